// Stand-in for the video player SDK: dispatcher of internal events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class InternalEventDispatcher {
    public InternalEventDispatcher(Handler handler) {
    }
}
