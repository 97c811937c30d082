// Stand-in for the video player SDK: dispatcher of controls events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class ControlsEventDispatcher {
    public ControlsEventDispatcher(Handler handler) {
    }
}
