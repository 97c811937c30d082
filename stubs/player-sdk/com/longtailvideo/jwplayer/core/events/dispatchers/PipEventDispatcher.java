// Stand-in for the video player SDK: dispatcher of pip events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class PipEventDispatcher {
    public PipEventDispatcher(Handler handler) {
    }
}
