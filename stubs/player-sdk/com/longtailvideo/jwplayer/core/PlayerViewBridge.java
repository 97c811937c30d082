// Stand-in for the video player SDK: player view bridge to the JavaScript player.
package com.longtailvideo.jwplayer.core;

public class PlayerViewBridge {
    public PlayerViewBridge(JsEvaluator jsEvaluator) {
    }
}
