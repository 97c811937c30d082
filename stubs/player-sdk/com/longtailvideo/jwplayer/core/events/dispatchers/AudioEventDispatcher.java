// Stand-in for the video player SDK: dispatcher of audio events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class AudioEventDispatcher {
    public AudioEventDispatcher(Handler handler) {
    }
}
