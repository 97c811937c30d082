// Stand-in for the video player SDK: picture-in-picture commands to the JavaScript player.
package com.longtailvideo.jwplayer.core.commands;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class PipCommands {
    public PipCommands(JsEvaluator jsEvaluator) {
    }
}
