// Stand-in for the video player SDK: the player the factory builds; only its licence check runs.
package com.jwplayer.api;

import android.os.Handler;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.internal.CastProviderBridge;
import com.jwplayer.internal.ControlsApi;
import com.jwplayer.internal.PipApi;
import com.jwplayer.internal.PipModeController;
import com.jwplayer.internal.PlaybackApi;
import com.jwplayer.internal.QualityApi;
import com.jwplayer.internal.SetupValidator;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.AccessibilityController;
import com.jwplayer.ui.ControlsBinder;
import com.jwplayer.ui.UiComponents;
import com.longtailvideo.jwplayer.SetupCompleteListener;
import com.longtailvideo.jwplayer.analytics.AnalyticsListener;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.PlaylistApi;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.AudioEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.BufferEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CaptionsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CastEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.MetadataEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PipEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.QualityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.RelatedEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ResizeEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SharingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ViewabilityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.VolumeEventDispatcher;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.core.events.types.GeneralEvent;
import com.longtailvideo.jwplayer.core.update.UpdateChecker;
import com.longtailvideo.jwplayer.fullscreen.FullscreenHolder;
import com.longtailvideo.jwplayer.media.MediaCommands;
import com.longtailvideo.jwplayer.pip.PipHandler;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;
import com.longtailvideo.jwplayer.player.PlayerViewController;
import com.longtailvideo.jwplayer.player.commands.PlayerCommands;
import com.longtailvideo.jwplayer.plugins.registry.PluginInitializer;
import com.longtailvideo.jwplayer.plugins.registry.PluginProviderBinding;
import com.longtailvideo.jwplayer.plugins.registry.PluginRegistry;

/**
 * Keeps only the validator and the general dispatcher from its many arguments, so setup does no
 * more than the licence check, unlike the real player, which also applies the config and starts
 * playback.
 */
public class PlayerImpl implements JWPlayer {
    private final SetupValidator validator;
    private final GeneralEventDispatcher general;
    private boolean fullscreen;

    public PlayerImpl(Lifecycle lifecycle, Handler handler, JWPlayerView view, WebView webView,
            PlayerCore playerCore, SetupValidator validator, UpdateChecker updateChecker,
            PlayerStateModel playerStateModel, FullscreenHolder fullscreenHolder,
            SetupCompleteListener setupCompleteListener, PluginRegistry pluginRegistry, PlaylistApi playlistApi,
            PluginInitializer pluginInitializer, ExoPlayerSettingImpl exoPlayerSettingImpl, ApiState apiState,
            AnalyticsListener analyticsListener, PlayerViewController playerViewController,
            PlaybackEventHandler playbackEventHandler, ViewabilityEventDispatcher primaryViewability,
            PlaybackEventDispatcher playback, AdvertisingEventDispatcher advertising,
            AudioEventDispatcher audio, BufferEventDispatcher buffer, CaptionsEventDispatcher captions,
            ControlsEventDispatcher controls, MetadataEventDispatcher metadata,
            PlaylistEventDispatcher playlist, QualityEventDispatcher quality, RelatedEventDispatcher related,
            SharingEventDispatcher sharing, PipEventDispatcher pip, SeekEventDispatcher seek,
            ViewabilityEventDispatcher viewability, VolumeEventDispatcher volume,
            GeneralEventDispatcher general, ResizeEventDispatcher resize, CastEventDispatcher cast,
            UiComponents uiComponents, AccessibilityController accessibilityController,
            ControlsBinder controlsBinder, PipHandler pipHandler, PluginProviderBinding pluginProviderBinding,
            PlayerCommands playerCommands, PipApi pipApi, PipModeController pipModeController,
            ControlsApi controlsApi, PlaybackApi playbackApi, CastProviderBridge castProviderBridge,
            MediaCommands mediaCommands, QualityApi qualityApi) {
        this.validator = validator;
        this.general = general;
    }

    /** A refused setup goes to the setup-error listeners; no playback engine stands behind this player. */
    @Override
    public void setup(PlayerConfig config) {
        String error = validator.validate();
        if (error != null) {
            general.dispatch(new SetupErrorEvent(error));
        }
    }

    // Nothing was set up, so the player stays idle and these have nothing to act on.
    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void pauseAd(boolean pause) {
    }

    @Override
    public void skipAd() {
    }

    @Override
    public PlayerState getState() {
        // Fixed at IDLE here, whereas the real player reports its playback state, such as PLAYING
        // after play().
        return PlayerState.IDLE;
    }

    @Override
    public void setFullscreen(boolean state, boolean allowRotation) {
        // Only the flag changes and allowRotation is ignored; the real player also moves its view
        // into or out of fullscreen.
        fullscreen = state;
    }

    @Override
    public boolean getFullscreen() {
        return fullscreen;
    }

    /** The idle player never plays, so only setup-error listeners are ever called. */
    @Override
    public void addListener(EventType type, EventListener listener) {
        // Listeners of any other type are dropped without error, unlike the real player, which
        // calls them on their events.
        if (type == EventType.SETUP_ERROR) {
            general.addListener(GeneralEvent.SETUP_ERROR, (VideoPlayerEvents.OnSetupErrorListener) listener);
        }
    }
}
