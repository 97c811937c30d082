// Stand-in for the video player SDK: passes lifecycle events on.
package com.longtailvideo.jwplayer.utils.lifecycle;

import androidx.lifecycle.Lifecycle;

public class LifecycleEventDispatcher {
    public LifecycleEventDispatcher(Lifecycle lifecycle) {
    }
}
