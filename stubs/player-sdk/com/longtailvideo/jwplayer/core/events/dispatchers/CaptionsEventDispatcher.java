// Stand-in for the video player SDK: dispatcher of captions events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class CaptionsEventDispatcher {
    public CaptionsEventDispatcher(Handler handler) {
    }
}
