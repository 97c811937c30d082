// Stand-in for the video player SDK: picture-in-picture API over the JavaScript player.
package com.jwplayer.internal;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class PipApi {
    public PipApi(JsEvaluator jsEvaluator) {
    }
}
