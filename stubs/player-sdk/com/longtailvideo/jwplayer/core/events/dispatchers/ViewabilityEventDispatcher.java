// Stand-in for the video player SDK: dispatcher of viewability events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class ViewabilityEventDispatcher {
    public ViewabilityEventDispatcher(Handler handler) {
    }
}
