// Stand-in for the video player SDK: parser of related events.
package com.longtailvideo.jwplayer.core.events.parsers;

import com.jwplayer.api.internal.json.PlaylistItemJsonHelper;

public class RelatedEventParser {
    public RelatedEventParser(PlaylistItemJsonHelper playlistItemJsonHelper) {
    }
}
