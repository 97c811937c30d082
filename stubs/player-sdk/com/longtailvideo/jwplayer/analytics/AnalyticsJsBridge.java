// Stand-in for the video player SDK: analytics bridge to the JavaScript player.
package com.longtailvideo.jwplayer.analytics;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class AnalyticsJsBridge {
    public AnalyticsJsBridge(JsEvaluator jsEvaluator) {
    }
}
