// Stand-in for the video player SDK: playback API over the JavaScript player.
package com.jwplayer.internal;

import com.longtailvideo.jwplayer.core.JsEvaluator;
import com.longtailvideo.jwplayer.core.PlayerStateModel;

public class PlaybackApi {
    public PlaybackApi(JsEvaluator jsEvaluator, PlayerStateModel playerStateModel) {
    }
}
