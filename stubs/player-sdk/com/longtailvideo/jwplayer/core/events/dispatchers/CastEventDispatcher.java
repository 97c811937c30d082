// Stand-in for the video player SDK: dispatcher of cast events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class CastEventDispatcher {
    public CastEventDispatcher(Handler handler) {
    }
}
