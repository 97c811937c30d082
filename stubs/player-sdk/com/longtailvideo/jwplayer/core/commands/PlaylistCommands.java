// Stand-in for the video player SDK: playlist commands to the JavaScript player.
package com.longtailvideo.jwplayer.core.commands;

import com.jwplayer.api.internal.json.MediaJsonHelper;
import com.longtailvideo.jwplayer.core.JsEvaluator;

public class PlaylistCommands {
    public PlaylistCommands(JsEvaluator jsEvaluator, MediaJsonHelper mediaJsonHelper) {
    }
}
