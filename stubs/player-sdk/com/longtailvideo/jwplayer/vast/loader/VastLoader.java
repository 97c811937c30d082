// Stand-in for the video player SDK: VAST ad loader; it loads nothing here.
package com.longtailvideo.jwplayer.vast.loader;

import android.content.Context;

import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ResizeEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.VolumeEventDispatcher;
import com.longtailvideo.jwplayer.utils.lifecycle.LifecycleEventDispatcher;

public class VastLoader {
    public VastLoader(JWPlayerView view, String version, Context appContext,
            AdvertisingEventDispatcher advertising, VolumeEventDispatcher volume, ResizeEventDispatcher resize,
            GeneralEventDispatcher general, VastLoaderLifecycle vastLoaderLifecycle,
            LifecycleEventDispatcher lifecycle) {
    }
}
