// Stand-in for the video player SDK: dispatcher of seek events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class SeekEventDispatcher {
    public SeekEventDispatcher(Handler handler, PlaylistEventDispatcher playlist,
            AdvertisingEventDispatcher advertising) {
    }
}
