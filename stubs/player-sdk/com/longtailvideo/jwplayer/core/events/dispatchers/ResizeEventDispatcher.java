// Stand-in for the video player SDK: dispatcher of resize events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class ResizeEventDispatcher {
    public ResizeEventDispatcher(Handler handler) {
    }
}
