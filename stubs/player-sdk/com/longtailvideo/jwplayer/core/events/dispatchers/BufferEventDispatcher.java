// Stand-in for the video player SDK: dispatcher of buffer events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class BufferEventDispatcher {
    public BufferEventDispatcher(Handler handler) {
    }
}
