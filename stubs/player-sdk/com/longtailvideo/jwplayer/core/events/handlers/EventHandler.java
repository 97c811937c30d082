// Stand-in for the video player SDK: takes one group of JavaScript events to its dispatchers.
package com.longtailvideo.jwplayer.core.events.handlers;

import android.os.Handler;
import android.webkit.WebView;

public class EventHandler<T> {
    public EventHandler(Handler eventHandler, Handler handler, WebView webView, String name,
            Class<T> eventClass, Object parser, Object[] dispatchers) {
    }
}
