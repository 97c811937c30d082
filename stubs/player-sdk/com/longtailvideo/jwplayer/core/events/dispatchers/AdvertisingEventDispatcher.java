// Stand-in for the video player SDK: dispatcher of advertising events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class AdvertisingEventDispatcher {
    public AdvertisingEventDispatcher(Handler handler) {
    }
}
