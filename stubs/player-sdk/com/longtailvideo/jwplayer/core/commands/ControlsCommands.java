// Stand-in for the video player SDK: controls commands to the JavaScript player.
package com.longtailvideo.jwplayer.core.commands;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class ControlsCommands {
    public ControlsCommands(JsEvaluator jsEvaluator) {
    }
}
