// Stand-in for the video player SDK: the player UI components.
package com.jwplayer.ui;

import android.os.Handler;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.internal.CastProviderBridge;
import com.jwplayer.internal.ControlsApi;
import com.jwplayer.internal.PlaybackApi;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.storage.PlaylistCache;
import com.jwplayer.ui.models.UiStateModel;
import com.jwplayer.ui.preview.thumbnails.ThumbnailLoader;
import com.jwplayer.ui.state.PlayerStateObserver;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.commands.ControlsCommands;
import com.longtailvideo.jwplayer.core.events.dispatchers.InternalEventDispatcher;
import com.longtailvideo.jwplayer.core.events.parsers.EventComponents;
import com.longtailvideo.jwplayer.player.commands.PlayerCommands;
import com.longtailvideo.jwplayer.utils.network.NetworkMonitor;

import java.util.ArrayList;

public class UiComponents {
    public UiComponents(NetworkMonitor networkMonitor, PlayerStateObserver playerStateObserver,
            UiStateModel uiStateModel, EventComponents.Dispatchers dispatchers,
            EventComponents.Dispatchers secondaryDispatchers, PlayerCore playerCore, Handler handler,
            AccessibilityController accessibilityController,
            ArrayList<JWPlayer.PlayerInitializationListener> initListeners, PlaylistCache playlistCache,
            MediaRouter mediaRouter, SessionManager sessionManager, InternalEventDispatcher internal,
            ThumbnailLoader thumbnailLoader, PlayerCommands playerCommands, ControlsApi controlsApi,
            PlaybackApi playbackApi, ControlsCommands controlsCommands, CastProviderBridge castProviderBridge) {
    }
}
