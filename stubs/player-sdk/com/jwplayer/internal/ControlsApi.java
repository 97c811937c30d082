// Stand-in for the video player SDK: controls API over the JavaScript player.
package com.jwplayer.internal;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class ControlsApi {
    public ControlsApi(JsEvaluator jsEvaluator) {
    }
}
