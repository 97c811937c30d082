// Stand-in for the video player SDK: VAST loader lifecycle.
package com.longtailvideo.jwplayer.vast.loader;

import android.content.Context;

import com.longtailvideo.jwplayer.utils.lifecycle.LifecycleEventDispatcher;

public class VastLoaderLifecycle {
    public VastLoaderLifecycle(Context context, LifecycleEventDispatcher lifecycle) {
    }
}
