// Stand-in for the video player SDK: the player core.
package com.longtailvideo.jwplayer.core;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.api.ApiState;
import com.jwplayer.api.internal.json.PlayerConfigJsonHelper;
import com.jwplayer.internal.providers.ProviderControllerImpl;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.analytics.AnalyticsClient;
import com.longtailvideo.jwplayer.analytics.AnalyticsJsBridge;
import com.longtailvideo.jwplayer.analytics.AnalyticsListener;
import com.longtailvideo.jwplayer.cast.CastManager;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CastEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ViewabilityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.core.providers.MediaProviderFactory;
import com.longtailvideo.jwplayer.device.DeviceInfo;
import com.longtailvideo.jwplayer.fullscreen.FullscreenHolder;
import com.longtailvideo.jwplayer.media.MediaSessionController;
import com.longtailvideo.jwplayer.pip.PipHandler;
import com.longtailvideo.jwplayer.utils.network.NetworkMonitor;

public class PlayerCore {
    public final PlayerStateModel stateModel;
    public final ProviderControllerImpl providerController;
    public final CastManager castManager;
    public final FullscreenHolder fullscreenHolder;
    public final JsApiHolder jsApiProvider;
    public PipHandler pipHandler;

    public PlayerCore(Context context, Lifecycle lifecycle, Handler handler, WebView webView, JWPlayerView view,
            PlayerConfig config, PlaybackEventHandler playbackEventHandler, PlaybackEventDispatcher playback,
            AdvertisingEventDispatcher advertising, PlaylistEventDispatcher playlist, SeekEventDispatcher seek,
            ViewabilityEventDispatcher viewability, GeneralEventDispatcher general, CastEventDispatcher cast,
            PlayerStateModel stateModel, FullscreenHolder fullscreenHolder, ApiState apiState,
            AnalyticsClient analyticsClient, Object configManager, AnalyticsJsBridge analyticsJsBridge,
            AnalyticsListener analyticsListener, DeviceInfo deviceInfo, NetworkMonitor networkMonitor,
            JsEvaluator jsEvaluator, JsApiHolder jsApiHolder, PlayerApiDelegate playerApiDelegate,
            Object playerDelegate, Object stateTracker, PlayerConfigJsonHelper playerConfigJsonHelper,
            Object eventRelay, ControlsContainerView controlsContainerView,
            MediaSessionController mediaSessionController, CastManager castManager,
            ProviderControllerImpl providerController, MediaProviderFactory mediaProviderFactory) {
        this.stateModel = stateModel;
        this.providerController = providerController;
        this.castManager = castManager;
        this.fullscreenHolder = fullscreenHolder;
        jsApiProvider = jsApiHolder;
    }
}
