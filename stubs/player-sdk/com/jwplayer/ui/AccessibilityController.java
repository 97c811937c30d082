// Stand-in for the video player SDK: accessibility controller.
package com.jwplayer.ui;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CastEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;

public class AccessibilityController {
    public AccessibilityController(Lifecycle lifecycle, Handler handler, PlaybackEventDispatcher playback,
            PlaylistEventDispatcher playlist, AdvertisingEventDispatcher advertising, CastEventDispatcher cast,
            AccessibilityManager accessibilityManager) {
    }
}
