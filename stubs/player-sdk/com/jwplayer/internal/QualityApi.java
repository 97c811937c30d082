// Stand-in for the video player SDK: quality API over the JavaScript player.
package com.jwplayer.internal;

import com.longtailvideo.jwplayer.core.JsEvaluator;
import com.longtailvideo.jwplayer.core.PlayerStateModel;

public class QualityApi {
    public QualityApi(JsEvaluator jsEvaluator, PlayerStateModel playerStateModel) {
    }
}
