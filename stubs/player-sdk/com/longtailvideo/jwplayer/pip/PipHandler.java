// Stand-in for the video player SDK: picture-in-picture handler.
package com.longtailvideo.jwplayer.pip;

import android.util.Rational;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.UiComponents;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.commands.PipCommands;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;

public class PipHandler {
    public PipHandler(PlayerCore playerCore, UiComponents uiComponents, PlayerStateModel playerStateModel,
            PlaybackEventHandler playbackEventHandler, PlaybackEventDispatcher playback,
            AdvertisingEventDispatcher advertising, PipCommands pipCommands, JWPlayerView view,
            Rational minAspectRatio, Rational maxAspectRatio, Lifecycle lifecycle) {
    }
}
