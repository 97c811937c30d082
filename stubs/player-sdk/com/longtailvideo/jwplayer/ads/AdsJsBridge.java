// Stand-in for the video player SDK: ads bridge to the JavaScript player.
package com.longtailvideo.jwplayer.ads;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class AdsJsBridge {
    public AdsJsBridge(JsEvaluator jsEvaluator) {
    }
}
