// Stand-in for the video player SDK: converts media for casting.
package com.longtailvideo.jwplayer.cast;

import com.jwplayer.api.internal.json.MediaJsonHelper;

public class CastMediaInfoConverter {
    public CastMediaInfoConverter(MediaJsonHelper mediaJsonHelper) {
    }
}
