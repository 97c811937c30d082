// Stand-in for the video player SDK: lays out the player view.
package com.jwplayer.internal;

import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.setup.ViewDefaults;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ResizeEventDispatcher;
import com.longtailvideo.jwplayer.pip.PipHandler;

/**
 * All arguments are dropped, so no view is laid out here, unlike the real manager.
 */
public class PlayerViewManager {
    public PlayerViewManager(JWPlayerView view, PlayerCore playerCore,
            ControlsContainerView controlsContainerView, AdvertisingEventDispatcher advertising,
            AdvertisingEventDispatcher secondaryAdvertising, ResizeEventDispatcher resize,
            ControlsEventDispatcher controls, GeneralEventDispatcher general, PipHandler pipHandler,
            ViewDefaults viewDefaults, PipApi pipApi, PipModeController pipModeController) {
    }
}
