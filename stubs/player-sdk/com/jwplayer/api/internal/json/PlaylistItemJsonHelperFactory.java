// Stand-in for the video player SDK: gives the playlist item JSON helper.
package com.jwplayer.api.internal.json;

public class PlaylistItemJsonHelperFactory {
    public static PlaylistItemJsonHelper providePlaylistItemJsonHelperInstance() {
        return new PlaylistItemJsonHelper();
    }
}
