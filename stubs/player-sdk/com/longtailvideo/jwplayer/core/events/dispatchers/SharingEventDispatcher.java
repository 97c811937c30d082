// Stand-in for the video player SDK: dispatcher of sharing events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class SharingEventDispatcher {
    public SharingEventDispatcher(Handler handler) {
    }
}
