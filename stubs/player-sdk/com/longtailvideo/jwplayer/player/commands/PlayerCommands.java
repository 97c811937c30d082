// Stand-in for the video player SDK: player commands to the JavaScript player.
package com.longtailvideo.jwplayer.player.commands;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class PlayerCommands {
    public PlayerCommands(JsEvaluator jsEvaluator) {
    }
}
