// Stand-in for the video player SDK: cast bridge to the JavaScript player.
package com.longtailvideo.jwplayer.cast;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class CastJsBridge {
    public CastJsBridge(JsEvaluator jsEvaluator) {
    }
}
