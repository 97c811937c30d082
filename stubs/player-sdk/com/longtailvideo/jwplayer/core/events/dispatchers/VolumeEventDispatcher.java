// Stand-in for the video player SDK: dispatcher of volume events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class VolumeEventDispatcher {
    public VolumeEventDispatcher(Handler handler) {
    }
}
