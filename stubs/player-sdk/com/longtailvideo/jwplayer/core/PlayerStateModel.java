// Stand-in for the video player SDK: the player state model.
package com.longtailvideo.jwplayer.core;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.AudioEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.BufferEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CaptionsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.QualityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ResizeEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.VolumeEventDispatcher;

public class PlayerStateModel {
    public PlayerStateModel(PlaybackEventDispatcher playback, AdvertisingEventDispatcher advertising,
            AudioEventDispatcher audio, BufferEventDispatcher buffer, CaptionsEventDispatcher captions,
            PlaylistEventDispatcher playlist, QualityEventDispatcher quality, SeekEventDispatcher seek,
            VolumeEventDispatcher volume, ControlsEventDispatcher controls, ResizeEventDispatcher resize,
            GeneralEventDispatcher general, PlayerConfig config) {
    }
}
