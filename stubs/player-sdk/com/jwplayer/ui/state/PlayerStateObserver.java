// Stand-in for the video player SDK: observes the player state for the UI.
package com.jwplayer.ui.state;

import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;

public class PlayerStateObserver {
    public PlayerStateObserver(GeneralEventDispatcher general, PlaybackEventDispatcher playback,
            PlaylistEventDispatcher playlist, AdvertisingEventDispatcher advertising) {
    }
}
