// Stand-in for the video player SDK: cast commands to the JavaScript player.
package com.longtailvideo.jwplayer.core.commands;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class CastCommands {
    public CastCommands(JsEvaluator jsEvaluator) {
    }
}
