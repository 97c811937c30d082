// Stand-in for the video player SDK: makes the core components.
package com.jwplayer.setup;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.analytics.AnalyticsListener;
import com.longtailvideo.jwplayer.core.JsEvaluator;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.core.events.parsers.EventComponents;

public class CoreComponentsFactory {
    public static Components create(WebView webView, Context context, Handler handler,
            EventComponents.Registry events, AnalyticsListener analyticsListener,
            PlaybackEventHandler playbackEventHandler, JsEvaluator jsEvaluator) {
        return new Components();
    }

    /** Parts the factory only passes on. */
    public static class Components {
        public Object configManager;
        public Object playerDelegate;
        public Object stateTracker;
        public Object eventRelay;
    }
}
