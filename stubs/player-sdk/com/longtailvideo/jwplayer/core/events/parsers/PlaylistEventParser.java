// Stand-in for the video player SDK: parser of playlist events.
package com.longtailvideo.jwplayer.core.events.parsers;

import com.jwplayer.api.internal.json.PlaylistItemJsonHelper;

public class PlaylistEventParser {
    public PlaylistEventParser(PlaylistItemJsonHelper playlistItemJsonHelper) {
    }
}
