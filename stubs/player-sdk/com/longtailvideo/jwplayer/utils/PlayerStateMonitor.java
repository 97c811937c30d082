// Stand-in for the video player SDK: monitors the player state.
package com.longtailvideo.jwplayer.utils;

import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;

public class PlayerStateMonitor {
    public PlayerStateMonitor(WebView webView, PlayerCore playerCore, AdvertisingEventDispatcher advertising,
            GeneralEventDispatcher general) {
    }
}
