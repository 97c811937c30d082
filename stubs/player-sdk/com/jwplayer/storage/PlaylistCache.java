// Stand-in for the video player SDK: playlist cache.
package com.jwplayer.storage;

import android.content.Context;

import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;

public class PlaylistCache {
    public PlaylistCache(Context context, PlaylistEventDispatcher playlist) {
    }
}
