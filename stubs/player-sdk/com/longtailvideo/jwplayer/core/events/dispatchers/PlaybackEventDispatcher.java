// Stand-in for the video player SDK: dispatcher of playback events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class PlaybackEventDispatcher {
    public PlaybackEventDispatcher(Handler handler, PlaylistEventDispatcher playlist,
            AdvertisingEventDispatcher advertising) {
    }
}
