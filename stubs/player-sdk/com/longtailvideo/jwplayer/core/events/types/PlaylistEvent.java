// Stand-in for the video player SDK: playlist event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum PlaylistEvent {
    PLAYLIST_ITEM
}
