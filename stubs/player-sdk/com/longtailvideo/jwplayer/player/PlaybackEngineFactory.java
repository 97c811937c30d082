// Stand-in for the video player SDK: makes playback engines; none is made here.
package com.longtailvideo.jwplayer.player;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.player.surface.VideoSurfaceManager;

public class PlaybackEngineFactory {
    public PlaybackEngineFactory(Context context, Lifecycle lifecycle, JWPlayerView view, Handler handler,
            PlayerStateModel playerStateModel, ExoPlayerSettingImpl exoPlayerSettingImpl,
            AdvertisingEventDispatcher advertising, ControlsEventDispatcher controls,
            VideoSurfaceManager videoSurfaceManager, Object reporter) {
    }
}
