// Stand-in for the video player SDK: media commands to the JavaScript player.
package com.longtailvideo.jwplayer.media;

import com.longtailvideo.jwplayer.core.JsEvaluator;

public class MediaCommands {
    public MediaCommands(JsEvaluator jsEvaluator) {
    }
}
