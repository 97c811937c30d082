// Stand-in for the video player SDK: pauses playback with the app lifecycle.
package com.longtailvideo.jwplayer.core;

import android.content.Context;

import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;

public class PlaybackLifecycleObserver {
    public PlaybackLifecycleObserver(Context context, PlaybackEventDispatcher playback,
            AdvertisingEventDispatcher advertising) {
    }
}
