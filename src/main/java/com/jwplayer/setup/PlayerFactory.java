/*
 * Builds every object behind one player in a single static call and returns the public player
 * object. The work runs top to bottom. It checks whether the optional Cast and IMA classes are
 * present. It builds a parser, two dispatchers and a handler for each group of events from the
 * WebView. It gives the primary dispatchers to the core, state model, UI and feature controllers,
 * and the secondary ones to the returned PlayerImpl. The shared list of initialization listeners
 * fills up along the way and is read once at the end. The method must run on the main thread, so
 * the fullscreen setup and listener callbacks it posts run only after it has returned.
 */
package com.jwplayer.setup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.media.MediaRouter;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.api.ApiState;
import com.jwplayer.api.PlayerImpl;
import com.jwplayer.api.internal.json.AdBreakJsonHelper;
import com.jwplayer.api.internal.json.AdvertisingJsonHelper;
import com.jwplayer.api.internal.json.FeatureJsonHelper;
import com.jwplayer.api.internal.json.ImaDaiJsonHelper;
import com.jwplayer.api.internal.json.MediaJsonHelper;
import com.jwplayer.api.internal.json.PlayerConfigJsonHelper;
import com.jwplayer.api.internal.json.PlayerConfigJsonHelperFactory;
import com.jwplayer.api.internal.json.PlaylistItemJsonHelper;
import com.jwplayer.api.internal.json.PlaylistItemJsonHelperFactory;
import com.jwplayer.ima.ImaAdContainer;
import com.jwplayer.ima.ImaController;
import com.jwplayer.ima.ImaProviderBinding;
import com.jwplayer.ima.dai.DaiController;
import com.jwplayer.ima.dai.DaiStreamRequestFactory;
import com.jwplayer.ima.settings.ImaRenderingSettingsFactory;
import com.jwplayer.ima.settings.ImaSettingsFactory;
import com.jwplayer.internal.CastProviderBridge;
import com.jwplayer.internal.ControlsApi;
import com.jwplayer.internal.PipApi;
import com.jwplayer.internal.PipModeController;
import com.jwplayer.internal.PlaybackApi;
import com.jwplayer.internal.PlayerViewManager;
import com.jwplayer.internal.QualityApi;
import com.jwplayer.internal.SetupValidator;
import com.jwplayer.internal.providers.ProviderControllerImpl;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.fullscreen.ExtensibleFullscreenHandler;
import com.jwplayer.pub.api.fullscreen.delegates.DeviceOrientationDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.DialogLayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.LayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.ListViewLayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.RecyclerViewLayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.SystemUiDelegate;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.storage.PlaylistCache;
import com.jwplayer.ui.AccessibilityController;
import com.jwplayer.ui.ControlsBinder;
import com.jwplayer.ui.UiComponents;
import com.jwplayer.ui.models.UiStateModel;
import com.jwplayer.ui.preview.thumbnails.ThumbnailLoader;
import com.jwplayer.ui.preview.thumbnails.ThumbnailParser;
import com.jwplayer.ui.state.PlayerStateObserver;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.SetupCompleteListener;
import com.longtailvideo.jwplayer.VersionInfo;
import com.longtailvideo.jwplayer.ads.AdsJsBridge;
import com.longtailvideo.jwplayer.analytics.AnalyticsClient;
import com.longtailvideo.jwplayer.analytics.AnalyticsEventQueue;
import com.longtailvideo.jwplayer.analytics.AnalyticsEventScheduler;
import com.longtailvideo.jwplayer.analytics.AnalyticsJsBridge;
import com.longtailvideo.jwplayer.analytics.AnalyticsListener;
import com.longtailvideo.jwplayer.analytics.AnalyticsProvider;
import com.longtailvideo.jwplayer.cast.CastAvailability;
import com.longtailvideo.jwplayer.cast.CastJsBridge;
import com.longtailvideo.jwplayer.cast.CastManager;
import com.longtailvideo.jwplayer.cast.CastMediaInfoConverter;
import com.longtailvideo.jwplayer.cast.CastPlayerController;
import com.longtailvideo.jwplayer.cast.CastSessionListener;
import com.longtailvideo.jwplayer.core.JsApiHolder;
import com.longtailvideo.jwplayer.core.JsCallbackRegistry;
import com.longtailvideo.jwplayer.core.JsEvaluator;
import com.longtailvideo.jwplayer.core.JsPlayerApi;
import com.longtailvideo.jwplayer.core.PlaybackLifecycleObserver;
import com.longtailvideo.jwplayer.core.PlayerApiDelegate;
import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.PlayerViewBridge;
import com.longtailvideo.jwplayer.core.PlaylistApi;
import com.longtailvideo.jwplayer.core.commands.CastCommands;
import com.longtailvideo.jwplayer.core.commands.ControlsCommands;
import com.longtailvideo.jwplayer.core.commands.PipCommands;
import com.longtailvideo.jwplayer.core.commands.PlaylistCommands;
import com.longtailvideo.jwplayer.core.events.JsEventBridge;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.AudioEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.BufferEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CaptionsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.CastEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.InternalEventDispatcher;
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
import com.longtailvideo.jwplayer.core.events.handlers.EventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.MetadataEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PluginEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.QualityEventHandler;
import com.longtailvideo.jwplayer.core.events.parsers.AdvertisingEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.AudioEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.BufferEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.CaptionsEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.CastEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.ControlsEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.EventComponents;
import com.longtailvideo.jwplayer.core.events.parsers.GeneralEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.MetadataEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.PipEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.PlaybackEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.PlaybackTimeParser;
import com.longtailvideo.jwplayer.core.events.parsers.PlaylistEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.QualityEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.RelatedEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.ResizeEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.SeekEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.SharingEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.ViewabilityEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.VolumeEventParser;
import com.longtailvideo.jwplayer.core.events.types.AdvertisingEvent;
import com.longtailvideo.jwplayer.core.events.types.AudioEvent;
import com.longtailvideo.jwplayer.core.events.types.BufferEvent;
import com.longtailvideo.jwplayer.core.events.types.CaptionsEvent;
import com.longtailvideo.jwplayer.core.events.types.CastEvent;
import com.longtailvideo.jwplayer.core.events.types.ControlsEvent;
import com.longtailvideo.jwplayer.core.events.types.GeneralEvent;
import com.longtailvideo.jwplayer.core.events.types.PipEvent;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEvent;
import com.longtailvideo.jwplayer.core.events.types.RelatedEvent;
import com.longtailvideo.jwplayer.core.events.types.ResizeEvent;
import com.longtailvideo.jwplayer.core.events.types.SeekEvent;
import com.longtailvideo.jwplayer.core.events.types.SharingEvent;
import com.longtailvideo.jwplayer.core.events.types.ViewabilityEvent;
import com.longtailvideo.jwplayer.core.events.types.VolumeEvent;
import com.longtailvideo.jwplayer.core.providers.MediaProvider;
import com.longtailvideo.jwplayer.core.providers.MediaProviderFactory;
import com.longtailvideo.jwplayer.core.providers.ProviderErrorReporter;
import com.longtailvideo.jwplayer.core.setup.PlayerSetup;
import com.longtailvideo.jwplayer.core.update.UpdateChecker;
import com.longtailvideo.jwplayer.device.DeviceInfo;
import com.longtailvideo.jwplayer.fullscreen.FullscreenDialog;
import com.longtailvideo.jwplayer.fullscreen.FullscreenHolder;
import com.longtailvideo.jwplayer.media.MediaCommands;
import com.longtailvideo.jwplayer.media.MediaSessionController;
import com.longtailvideo.jwplayer.media.MediaStateProvider;
import com.longtailvideo.jwplayer.pip.PipHandler;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;
import com.longtailvideo.jwplayer.player.PlaybackEngineFactory;
import com.longtailvideo.jwplayer.player.PlayerViewController;
import com.longtailvideo.jwplayer.player.commands.PlayerCommands;
import com.longtailvideo.jwplayer.player.surface.VideoSurfaceManager;
import com.longtailvideo.jwplayer.plugins.registry.PluginInitializer;
import com.longtailvideo.jwplayer.plugins.registry.PluginProviderBinding;
import com.longtailvideo.jwplayer.plugins.registry.PluginRegistry;
import com.longtailvideo.jwplayer.utils.CastUtils;
import com.longtailvideo.jwplayer.utils.OptionalDependency;
import com.longtailvideo.jwplayer.utils.PlayerStateMonitor;
import com.longtailvideo.jwplayer.utils.ReflectionUtils;
import com.longtailvideo.jwplayer.utils.SetupUtils;
import com.longtailvideo.jwplayer.utils.license.LicenseValidator;
import com.longtailvideo.jwplayer.utils.lifecycle.LifecycleEventDispatcher;
import com.longtailvideo.jwplayer.utils.network.NetworkMonitor;
import com.longtailvideo.jwplayer.vast.loader.VastLoader;
import com.longtailvideo.jwplayer.vast.loader.VastLoaderLifecycle;

import java.util.ArrayList;
import java.util.List;

public final class PlayerFactory {
    /**
     * Returns the PlayerImpl before any initialization listener has been called;
     * onPlayerInitialized arrives later through main-thread posts. The listener argument may be
     * null, because null entries are skipped when the listeners are posted. The context is also
     * tested with instanceof Activity when the default fullscreen handler is built, so a
     * non-Activity context leaves fullscreen without a handler unless one was already set on the
     * holder.
     */
    public static JWPlayer createPlayer(Context context, LifecycleOwner owner, JWPlayerView view,
            ViewGroup adContainer, WebView webView, PlayerConfig config,
            JWPlayer.PlayerInitializationListener listener) {
        // The availability flag lives in a shared constant. Once reflection reports the class
        // present, the flag stays true and later calls skip the lookup. A false result is looked
        // up again on every call.
        OptionalDependency chromecast = OptionalDependency.CHROMECAST;
        if (!chromecast.available) {
            chromecast.available = ReflectionUtils.isClassAvailable(chromecast.className);
        }
        // Cast support needs the optional classes on the classpath and also the Cast framework to
        // be usable for this context; if either fails, castSupported is false.
        boolean castSupported = chromecast.available && CastUtils.isCastFrameworkAvailable(context);
        // Devices whose Build.MODEL starts with AFT never get a CastContext or MediaRouter from
        // the branch below.
        boolean isFireTv = Build.MODEL.startsWith("AFT");
        CastContext castContext;
        MediaRouter mediaRouter;
        // castContext and mediaRouter stay null unless all three checks pass, so later users such
        // as the SessionManager lookup must allow for null. Both shared instances are requested
        // with the application context rather than the given context.
        if (!isFireTv && CastUtils.isPlayServicesAvailable(context) && castSupported) {
            castContext = CastContext.getSharedInstance(context.getApplicationContext());
            mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
        } else {
            castContext = null;
            mediaRouter = null;
        }
        // The no-argument Handler binds to the calling thread's Looper. Because this method must
        // run on the main thread, this handler posts to the main thread. The dispatchers,
        // controllers and the final fullscreen and listener posts all share it.
        Handler handler = new Handler();
        ArrayList<JWPlayer.PlayerInitializationListener> initListeners = new ArrayList<>();
        // This one internal dispatcher is given later to the provider list, the provider factory
        // and UiComponents.
        InternalEventDispatcher internalDispatcher = new InternalEventDispatcher(handler);
        Looper mainLooper = context.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        // Analytics events pass from the listener to the queue and then to the scheduler. The
        // scheduler uses a Handler built from the context's main looper rather than the shared
        // one.
        AnalyticsEventScheduler analyticsScheduler = new AnalyticsEventScheduler(mainHandler);
        AnalyticsEventQueue analyticsQueue = new AnalyticsEventQueue(analyticsScheduler);
        AnalyticsListener analyticsListener = new AnalyticsListener(analyticsQueue);
        Context applicationContext = context.getApplicationContext();
        // The command, API and bridge objects below each take this same evaluator, so they all
        // drive the one WebView passed in.
        JsEvaluator jsEvaluator = new JsEvaluator(applicationContext, webView);
        PlayerCommands playerCommands = new PlayerCommands(jsEvaluator);
        UiStateModel uiStateModel = new UiStateModel();
        MediaCommands mediaCommands = new MediaCommands(jsEvaluator);
        new JsEventBridge(webView, handler);
        ControlsCommands controlsCommands = new ControlsCommands(jsEvaluator);
        PipCommands pipCommands = new PipCommands(jsEvaluator);

        // Each JavaScript event group feeds a primary and a secondary dispatcher
        AdvertisingEventDispatcher advertisingPrimary = new AdvertisingEventDispatcher(handler);
        // Each event group gets a second dispatcher of the same type. Internal components later
        // read from the primary set through events.dispatchers, and PlayerImpl receives the
        // secondary set.
        AdvertisingEventDispatcher advertisingSecondary = new AdvertisingEventDispatcher(handler);
        AdvertisingEventDispatcher[] advertisingDispatchers = {advertisingPrimary, advertisingSecondary};
        AdvertisingEventParser advertisingParser = new AdvertisingEventParser();
        // Each EventHandler takes a fresh Handler for the calling thread, the shared handler, the
        // WebView, a name string, the event class, its parser and both dispatchers. The same shape
        // repeats for most groups below; groups with extra parsing use a dedicated handler class
        // instead.
        EventHandler advertisingHandler = new EventHandler<>(new Handler(), handler, webView,
                "AdvertisingEventHandler", AdvertisingEvent.class, advertisingParser, advertisingDispatchers);

        PlaylistEventDispatcher playlistPrimary = new PlaylistEventDispatcher(handler);
        PlaylistEventDispatcher playlistSecondary = new PlaylistEventDispatcher(handler);
        PlaylistEventDispatcher[] playlistDispatchers = {playlistPrimary, playlistSecondary};
        PlaylistItemJsonHelper playlistItemHelper = PlaylistItemJsonHelperFactory.providePlaylistItemJsonHelperInstance();
        PlaylistEventParser playlistParser = new PlaylistEventParser(playlistItemHelper);
        EventHandler playlistHandler = new EventHandler<>(new Handler(), handler, webView,
                "PlaylistEventHandler", PlaylistEvent.class, playlistParser, playlistDispatchers);

        // Playback dispatchers also take the primary playlist and advertising dispatchers. Both
        // the primary and the secondary playback instance receive those same primary ones, and the
        // metadata and seek groups below follow the same pattern.
        PlaybackEventDispatcher playbackPrimary = new PlaybackEventDispatcher(handler, playlistPrimary,
                advertisingPrimary);
        PlaybackEventDispatcher playbackSecondary = new PlaybackEventDispatcher(handler, playlistPrimary,
                advertisingPrimary);
        PlaybackEventDispatcher[] playbackDispatchers = {playbackPrimary, playbackSecondary};
        // Playback uses its own handler class, which takes a separate PlaybackTimeParser besides
        // the usual event parser.
        PlaybackTimeParser playbackTimeParser = new PlaybackTimeParser();
        PlaybackEventParser playbackParser = new PlaybackEventParser();
        PlaybackEventHandler playbackHandler = new PlaybackEventHandler(new Handler(), handler, webView,
                "PlaybackEventHandler", playbackParser, playbackDispatchers, playbackTimeParser);

        AudioEventDispatcher audioPrimary = new AudioEventDispatcher(handler);
        AudioEventDispatcher audioSecondary = new AudioEventDispatcher(handler);
        AudioEventDispatcher[] audioDispatchers = {audioPrimary, audioSecondary};
        AudioEventParser audioParser = new AudioEventParser();
        EventHandler audioHandler = new EventHandler<>(new Handler(), handler, webView,
                "AudioEventHandler", AudioEvent.class, audioParser, audioDispatchers);

        BufferEventDispatcher bufferPrimary = new BufferEventDispatcher(handler);
        BufferEventDispatcher bufferSecondary = new BufferEventDispatcher(handler);
        BufferEventDispatcher[] bufferDispatchers = {bufferPrimary, bufferSecondary};
        BufferEventParser bufferParser = new BufferEventParser();
        EventHandler bufferHandler = new EventHandler<>(new Handler(), handler, webView,
                "BufferEventHandler", BufferEvent.class, bufferParser, bufferDispatchers);

        CaptionsEventDispatcher captionsPrimary = new CaptionsEventDispatcher(handler);
        CaptionsEventDispatcher captionsSecondary = new CaptionsEventDispatcher(handler);
        CaptionsEventDispatcher[] captionsDispatchers = {captionsPrimary, captionsSecondary};
        CaptionsEventParser captionsParser = new CaptionsEventParser();
        EventHandler captionsHandler = new EventHandler<>(new Handler(), handler, webView,
                "CaptionsEventHandler", CaptionsEvent.class, captionsParser, captionsDispatchers);

        ControlsEventDispatcher controlsPrimary = new ControlsEventDispatcher(handler);
        ControlsEventDispatcher controlsSecondary = new ControlsEventDispatcher(handler);
        ControlsEventDispatcher[] controlsDispatchers = {controlsPrimary, controlsSecondary};
        ControlsEventParser controlsParser = new ControlsEventParser();
        EventHandler controlsHandler = new EventHandler<>(new Handler(), handler, webView,
                "ControlsEventHandler", ControlsEvent.class, controlsParser, controlsDispatchers);

        // Like playback, both metadata dispatchers are built on the primary playlist and
        // advertising dispatchers, and a MetadataEventHandler is used instead of the generic one.
        MetadataEventDispatcher metadataPrimary = new MetadataEventDispatcher(handler, playlistPrimary,
                advertisingPrimary);
        MetadataEventDispatcher metadataSecondary = new MetadataEventDispatcher(handler, playlistPrimary,
                advertisingPrimary);
        MetadataEventDispatcher[] metadataDispatchers = {metadataPrimary, metadataSecondary};
        MetadataEventParser metadataParser = new MetadataEventParser();
        MetadataEventHandler metadataHandler = new MetadataEventHandler(new Handler(), handler, webView,
                "MetadataEventHandler", metadataParser, metadataDispatchers);

        QualityEventDispatcher qualityPrimary = new QualityEventDispatcher(handler);
        QualityEventDispatcher qualitySecondary = new QualityEventDispatcher(handler);
        QualityEventDispatcher[] qualityDispatchers = {qualityPrimary, qualitySecondary};
        QualityEventParser qualityParser = new QualityEventParser();
        QualityEventHandler qualityHandler = new QualityEventHandler(new Handler(), handler, webView,
                "QualityEventHandler", qualityParser, qualityDispatchers);

        RelatedEventDispatcher relatedPrimary = new RelatedEventDispatcher(handler);
        RelatedEventDispatcher relatedSecondary = new RelatedEventDispatcher(handler);
        RelatedEventDispatcher[] relatedDispatchers = {relatedPrimary, relatedSecondary};
        // The related parser gets a helper requested from the factory on its own, rather than
        // reusing the one built for the playlist parser.
        PlaylistItemJsonHelper relatedItemHelper = PlaylistItemJsonHelperFactory.providePlaylistItemJsonHelperInstance();
        RelatedEventParser relatedParser = new RelatedEventParser(relatedItemHelper);
        // Related, sharing and PiP events use PluginEventHandler, which takes one extra string
        // after the dispatchers: related, sharing and pip.
        PluginEventHandler relatedHandler = new PluginEventHandler<>(new Handler(), handler, webView,
                "RelatedEventHandler", RelatedEvent.class, relatedParser, relatedDispatchers, "related");

        SharingEventDispatcher sharingPrimary = new SharingEventDispatcher(handler);
        SharingEventDispatcher sharingSecondary = new SharingEventDispatcher(handler);
        SharingEventDispatcher[] sharingDispatchers = {sharingPrimary, sharingSecondary};
        SharingEventParser sharingParser = new SharingEventParser();
        PluginEventHandler sharingHandler = new PluginEventHandler<>(new Handler(), handler, webView,
                "SharingEventHandler", SharingEvent.class, sharingParser, sharingDispatchers, "sharing");

        PipEventDispatcher pipPrimary = new PipEventDispatcher(handler);
        PipEventDispatcher pipSecondary = new PipEventDispatcher(handler);
        PipEventDispatcher[] pipDispatchers = {pipPrimary, pipSecondary};
        PipEventParser pipParser = new PipEventParser();
        PluginEventHandler pipEventHandler = new PluginEventHandler<>(new Handler(), handler, webView,
                "PipEventHandler", PipEvent.class, pipParser, pipDispatchers, "pip");

        // Seek dispatchers follow the playback pattern, each built on the primary playlist and
        // advertising dispatchers.
        SeekEventDispatcher seekPrimary = new SeekEventDispatcher(handler, playlistPrimary, advertisingPrimary);
        SeekEventDispatcher seekSecondary = new SeekEventDispatcher(handler, playlistPrimary, advertisingPrimary);
        SeekEventDispatcher[] seekDispatchers = {seekPrimary, seekSecondary};
        SeekEventParser seekParser = new SeekEventParser();
        EventHandler seekHandler = new EventHandler<>(new Handler(), handler, webView,
                "SeekEventHandler", SeekEvent.class, seekParser, seekDispatchers);

        ViewabilityEventDispatcher viewabilityPrimary = new ViewabilityEventDispatcher(handler);
        ViewabilityEventDispatcher viewabilitySecondary = new ViewabilityEventDispatcher(handler);
        ViewabilityEventDispatcher[] viewabilityDispatchers = {viewabilityPrimary, viewabilitySecondary};
        ViewabilityEventParser viewabilityParser = new ViewabilityEventParser();
        EventHandler viewabilityHandler = new EventHandler<>(new Handler(), handler, webView,
                "ViewabilityEventHandler", ViewabilityEvent.class, viewabilityParser, viewabilityDispatchers);

        VolumeEventDispatcher volumePrimary = new VolumeEventDispatcher(handler);
        VolumeEventDispatcher volumeSecondary = new VolumeEventDispatcher(handler);
        VolumeEventDispatcher[] volumeDispatchers = {volumePrimary, volumeSecondary};
        VolumeEventParser volumeParser = new VolumeEventParser();
        EventHandler volumeHandler = new EventHandler<>(new Handler(), handler, webView,
                "VolumeEventHandler", VolumeEvent.class, volumeParser, volumeDispatchers);

        GeneralEventDispatcher generalPrimary = new GeneralEventDispatcher(handler);
        GeneralEventDispatcher generalSecondary = new GeneralEventDispatcher(handler);
        GeneralEventDispatcher[] generalDispatchers = {generalPrimary, generalSecondary};
        GeneralEventParser generalParser = new GeneralEventParser();
        EventHandler generalHandler = new EventHandler<>(new Handler(), handler, webView,
                "GeneralEventHandler", GeneralEvent.class, generalParser, generalDispatchers);

        ResizeEventDispatcher resizePrimary = new ResizeEventDispatcher(handler);
        ResizeEventDispatcher resizeSecondary = new ResizeEventDispatcher(handler);
        ResizeEventDispatcher[] resizeDispatchers = {resizePrimary, resizeSecondary};
        ResizeEventParser resizeParser = new ResizeEventParser();
        EventHandler resizeHandler = new EventHandler<>(new Handler(), handler, webView,
                "ResizeEventHandler", ResizeEvent.class, resizeParser, resizeDispatchers);

        CastEventDispatcher castPrimary = new CastEventDispatcher(handler);
        CastEventDispatcher castSecondary = new CastEventDispatcher(handler);
        CastEventDispatcher[] castDispatchers = {castPrimary, castSecondary};
        CastEventParser castParser = new CastEventParser();
        EventHandler castHandler = new EventHandler<>(new Handler(), handler, webView,
                "CastEventHandler", CastEvent.class, castParser, castDispatchers);

        // Handlers also receives the shared initListeners list, which is still empty at this
        // point.
        EventComponents.Handlers handlers = new EventComponents.Handlers(advertisingHandler, playlistHandler,
                playbackHandler, audioHandler, bufferHandler, captionsHandler, controlsHandler, metadataHandler,
                qualityHandler, relatedHandler, sharingHandler, pipEventHandler, seekHandler, viewabilityHandler,
                volumeHandler, generalHandler, resizeHandler, castHandler, initListeners);
        // Arguments are positional and must follow the Dispatchers constructor order. Each slot
        // has a distinct dispatcher type, so a swap does not compile.
        EventComponents.Dispatchers primaryDispatchers = new EventComponents.Dispatchers(advertisingPrimary,
                playlistPrimary, playbackPrimary, audioPrimary, bufferPrimary, captionsPrimary, controlsPrimary,
                metadataPrimary, qualityPrimary, relatedPrimary, sharingPrimary, pipPrimary, seekPrimary,
                viewabilityPrimary, volumePrimary, generalPrimary, resizePrimary, castPrimary);
        EventComponents.Dispatchers secondaryDispatchers = new EventComponents.Dispatchers(advertisingSecondary,
                playlistSecondary, playbackSecondary, audioSecondary, bufferSecondary, captionsSecondary,
                controlsSecondary, metadataSecondary, qualitySecondary, relatedSecondary, sharingSecondary,
                pipSecondary, seekSecondary, viewabilitySecondary, volumeSecondary, generalSecondary,
                resizeSecondary, castSecondary);
        // The registry exposes the bundles as events.handlers, events.dispatchers for the primary
        // set and events.secondaryDispatchers. Everything below reaches a given dispatcher through
        // those names.
        EventComponents.Registry events = new EventComponents.Registry(handlers, primaryDispatchers,
                secondaryDispatchers);

        PluginRegistry pluginRegistry = new PluginRegistry();
        PluginInitializer pluginInitializer = new PluginInitializer();
        // The plugin initializer joins initListeners before the cast controller, the setup
        // listener and the caller's listener, so it is posted ahead of all three.
        initListeners.add(pluginInitializer);
        ExoPlayerSettingImpl exoPlayerSettings = new ExoPlayerSettingImpl();
        ApiState apiState = new ApiState();
        ControlsContainerView controlsContainer = view.getControlsContainer();
        new ProviderListFactory();
        new CoreComponentsFactory();
        Lifecycle lifecycle = owner.getLifecycle();
        // On a background thread without a Looper, the no-argument Handler constructor above has
        // already thrown. A thread that has its own Looper reaches this check and gets
        // IllegalStateException, and no player is returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread!");
        }
        PlaylistEventDispatcher playlistDispatcher = events.dispatchers.playlist;
        GeneralEventDispatcher generalDispatcher = events.dispatchers.general;
        // The analytics listener subscribes on the primary dispatchers only, and only to playlist
        // item and setup error events.
        playlistDispatcher.addListener(PlaylistEvent.PLAYLIST_ITEM, analyticsListener);
        generalDispatcher.addListener(GeneralEvent.SETUP_ERROR, analyticsListener);
        // The state model is built from twelve primary dispatchers and the config. Later code
        // reads it back as player.stateModel, and that object is what the UI, PiP and quality APIs
        // receive.
        PlayerStateModel stateModel = new PlayerStateModel(events.dispatchers.playback,
                events.dispatchers.advertising, events.dispatchers.audio, events.dispatchers.buffer,
                events.dispatchers.captions, events.dispatchers.playlist, events.dispatchers.quality,
                events.dispatchers.seek, events.dispatchers.volume, events.dispatchers.controls,
                events.dispatchers.resize, events.dispatchers.general, config);
        FullscreenHolder fullscreenHolder = new FullscreenHolder(handler);
        DeviceInfo deviceInfo = new DeviceInfo(context);
        NetworkMonitor networkMonitor = new NetworkMonitor(context);
        // The holder pairs the evaluator with a callback registry on the same evaluator. Its api
        // field is read below to feed MediaStateProvider.
        JsApiHolder jsApiHolder = new JsApiHolder(jsEvaluator, new JsCallbackRegistry(jsEvaluator));
        MediaJsonHelper mediaJsonHelper = new MediaJsonHelper();
        PlaylistCommands playlistCommands = new PlaylistCommands(jsEvaluator, mediaJsonHelper);
        CastCommands castCommands = new CastCommands(jsEvaluator);
        PlayerApiDelegate apiDelegate = new PlayerApiDelegate(jsApiHolder);
        // This observer is built on the primary playback and advertising dispatchers, and no
        // reference to it is kept in a local.
        new PlaybackLifecycleObserver(context, events.dispatchers.playback, events.dispatchers.advertising);
        AdsJsBridge adsJsBridge = new AdsJsBridge(jsEvaluator);
        AnalyticsJsBridge analyticsJsBridge = new AnalyticsJsBridge(jsEvaluator);
        boolean isFireTvDevice = Build.MODEL.startsWith("AFT");
        // Cast availability is checked again here, this time through CastAvailability instead of
        // CastUtils.isCastFrameworkAvailable, and the result decides whether a CastManager exists.
        OptionalDependency castDependency = OptionalDependency.CHROMECAST;
        if (!castDependency.available) {
            castDependency.available = ReflectionUtils.isClassAvailable(castDependency.className);
        }
        boolean castAvailable;
        if (castDependency.available) {
            new CastAvailability();
            castAvailable = CastAvailability.isAvailable(context);
        } else {
            castAvailable = false;
        }
        CastManager castManager;
        // CastManager is built only when the device is not AFT, CastAvailability reports true and
        // Play Services is available; otherwise it stays null and is passed to PlayerCore as null.
        // The castContext and mediaRouter it receives come from the earlier, separate check.
        if (!isFireTvDevice && castAvailable && CastUtils.isPlayServicesAvailable(context)) {
            CastJsBridge castJsBridge = new CastJsBridge(jsEvaluator);
            CastSessionListener castSessionListener = new CastSessionListener(castContext, mediaRouter,
                    castJsBridge, handler, lifecycle, events.dispatchers.general, castCommands, webView);
            // The cast player controller uses both the primary and the secondary seek dispatcher,
            // plus fresh JSON helpers for playlist items and media info.
            CastPlayerController castPlayerController = new CastPlayerController(castContext, castJsBridge,
                    handler, PlaylistItemJsonHelperFactory.providePlaylistItemJsonHelperInstance(),
                    new CastMediaInfoConverter(new MediaJsonHelper()), events.dispatchers.seek,
                    events.secondaryDispatchers.seek, playlistCommands, webView);
            // The cast controller is added to initListeners only in this branch, so when Cast is
            // off it receives no onPlayerInitialized call.
            initListeners.add(castPlayerController);
            castManager = new CastManager(castPlayerController, castSessionListener);
        } else {
            castManager = null;
        }
        PlayerConfigJsonHelper configJsonHelper = PlayerConfigJsonHelperFactory.providePlayerConfigJsonHelperInstance();
        // The returned bundle supplies configManager, playerDelegate, stateTracker and eventRelay,
        // which PlayerCore and SetupValidator use below.
        CoreComponentsFactory.Components components = CoreComponentsFactory.create(webView, context, handler,
                events, analyticsListener, events.handlers.playback, jsEvaluator);
        // This reporter is built on the primary general dispatcher and shared by the providers,
        // the provider factory and the IMA controller.
        ProviderErrorReporter errorReporter = new ProviderErrorReporter(events.dispatchers.general);
        // The provider list and the provider factory below take the same arguments, except that
        // the factory does not receive the WebView. Both also get the shared initListeners list.
        List<MediaProvider> providers = ProviderListFactory.createProviders(lifecycle, webView, handler, context,
                view, exoPlayerSettings, events, stateModel, pluginInitializer, analyticsListener, pluginRegistry,
                isFireTvDevice, initListeners, apiDelegate, errorReporter, internalDispatcher, playlistCommands);
        SessionDefaults sessionDefaults = new SessionDefaults();
        JsPlayerApi jsPlayerApi = jsApiHolder.api;
        MediaStateProvider mediaStateProvider = new MediaStateProvider(jsPlayerApi);
        // The media session controller reads playback state through MediaStateProvider, which
        // wraps the JavaScript player API. It also gets the primary playback and playlist
        // dispatchers and SessionDefaults.
        MediaSessionController mediaSessionController = new MediaSessionController(context,
                events.dispatchers.playback, events.dispatchers.playlist, events.handlers.playback,
                mediaStateProvider, sessionDefaults);
        // The provider controller wraps the list built above and is later reachable as
        // player.providerController and playerSetup.providerController.
        ProviderControllerImpl providerController = new ProviderControllerImpl(providers, handler, webView);
        MediaProviderFactory providerFactory = ProviderListFactory.createProviderFactory(lifecycle, handler,
                context, view, exoPlayerSettings, events, stateModel, pluginInitializer, analyticsListener,
                pluginRegistry, isFireTvDevice, initListeners, apiDelegate, errorReporter, internalDispatcher,
                playlistCommands);
        LifecycleEventDispatcher lifecycleDispatcher = new LifecycleEventDispatcher(lifecycle);
        // The version string is a fixed prefix plus the build identifier; the same expression is
        // built again for UpdateChecker.
        String version = "4.4.0+" + VersionInfo.build;
        Context appContext = context.getApplicationContext();
        // The VAST loader and its lifecycle share one LifecycleEventDispatcher built on the
        // owner's lifecycle.
        VastLoaderLifecycle vastLifecycle = new VastLoaderLifecycle(context, lifecycleDispatcher);
        new VastLoader(view, version, appContext, events.dispatchers.advertising, events.dispatchers.volume,
                events.dispatchers.resize, events.dispatchers.general, vastLifecycle, lifecycleDispatcher);
        AnalyticsClient analyticsClient = AnalyticsProvider.create(context);
        // PlayerCore receives most of the shared pieces built so far: primary dispatchers, the
        // state model, the fullscreen holder, API state, analytics, the core components, the media
        // session, the possibly null CastManager, and the provider controller and factory. IMA,
        // DAI, PlayerSetup and the UI layer are all built around this object afterwards.
        PlayerCore playerCore = new PlayerCore(context, lifecycle, handler, webView, view, config,
                events.handlers.playback, events.dispatchers.playback, events.dispatchers.advertising,
                events.dispatchers.playlist, events.dispatchers.seek, events.dispatchers.viewability,
                events.dispatchers.general, events.dispatchers.cast, stateModel, fullscreenHolder, apiState,
                analyticsClient, components.configManager, analyticsJsBridge, analyticsListener, deviceInfo,
                networkMonitor, jsEvaluator, jsApiHolder, apiDelegate, components.playerDelegate,
                components.stateTracker, configJsonHelper, components.eventRelay, controlsContainer,
                mediaSessionController, castManager, providerController, providerFactory);
        // The surface manager goes only to the engine factory, and the engine factory is used only
        // by the IMA controller below.
        VideoSurfaceManager surfaceManager = new VideoSurfaceManager(context, view, handler, stateModel);
        PlaybackEngineFactory engineFactory = new PlaybackEngineFactory(context, lifecycle, view, handler,
                stateModel, exoPlayerSettings, events.dispatchers.advertising, events.dispatchers.controls,
                surfaceManager, analyticsListener.reporter);
        OptionalDependency ima = OptionalDependency.IMA;
        if (!ima.available) {
            ima.available = ReflectionUtils.isClassAvailable(ima.className);
        }
        // IMA and DAI controllers are built only when the IMA classes are present. Nothing outside
        // this block uses the objects created inside it.
        if (ima.available) {
            ImaProviderBinding imaBinding = new ImaProviderBinding(providerController);
            AdBreakJsonHelper adBreakHelper = new AdBreakJsonHelper();
            AdvertisingJsonHelper advertisingHelper = new AdvertisingJsonHelper();
            int sdkVersion = Build.VERSION.SDK_INT;
            // The IMA container wraps the ad container view together with the device's SDK_INT.
            ImaAdContainer imaAdContainer = new ImaAdContainer(adContainer, sdkVersion);
            ImaSettingsFactory imaSettingsFactory = new ImaSettingsFactory();
            ImaRenderingSettingsFactory renderingSettingsFactory = new ImaRenderingSettingsFactory();
            ImaSdkFactory imaSdkFactory = ImaSdkFactory.getInstance();
            // Neither the IMA controller nor the DAI controller is kept in a local. Both share
            // adsJsBridge, playerCore and the provider controller with the rest of the player.
            new ImaController(context, lifecycle, webView, handler, jsEvaluator, adContainer, imaBinding,
                    imaAdContainer, engineFactory, playerCore, stateModel, events.dispatchers.viewability,
                    events.dispatchers.advertising, adBreakHelper, advertisingHelper, imaSettingsFactory,
                    renderingSettingsFactory, imaSdkFactory, errorReporter, adsJsBridge);
            ImaDaiJsonHelper daiJsonHelper = new ImaDaiJsonHelper();
            DaiStreamRequestFactory streamRequestFactory = new DaiStreamRequestFactory();
            new DaiController(adContainer, webView, handler, context, lifecycle, playerCore, jsEvaluator,
                    streamRequestFactory, events.dispatchers.playback, events.dispatchers.playlist,
                    events.dispatchers.seek, apiState, providerController, daiJsonHelper,
                    events.dispatchers.general, adsJsBridge);
        }
        // The state monitor is built on the WebView, the core and the primary advertising and
        // general dispatchers.
        new PlayerStateMonitor(webView, playerCore, events.dispatchers.advertising, events.dispatchers.general);
        LicenseUtil licenseUtil = new LicenseUtil();
        LicenseValidator licenseValidator = new LicenseValidator();
        SetupUtils setupUtils = new SetupUtils();
        FeatureJsonHelper featureJsonHelper = new FeatureJsonHelper();
        // The validator combines the config manager and state tracker from the core components
        // with the license utilities and the feature JSON helper.
        SetupValidator setupValidator = new SetupValidator(context, webView, components.configManager,
                components.stateTracker, analyticsClient, licenseUtil, licenseValidator, setupUtils,
                featureJsonHelper);
        PlayerSetup playerSetup = new PlayerSetup(playerCore, setupValidator, providerController);
        // From here on the core is read back through PlayerSetup, and its fields (stateModel,
        // providerController, castManager, fullscreenHolder, jsApiProvider) feed the UI and public
        // API objects.
        PlayerCore player = playerSetup.player;
        UpdateChecker updateChecker = UpdateChecker.create(context, owner.getLifecycle(),
                "4.4.0+" + VersionInfo.build);
        // The UI gets its own NetworkMonitor, separate from the one given to PlayerCore.
        NetworkMonitor uiNetworkMonitor = new NetworkMonitor(context);
        PlayerStateModel coreStateModel = player.stateModel;
        ControlsApi controlsApi = new ControlsApi(jsEvaluator);
        PlaybackApi playbackApi = new PlaybackApi(jsEvaluator, coreStateModel);
        // player.castManager may be null when Cast was unavailable, so the bridge is built with
        // whatever the core holds.
        CastProviderBridge castProviderBridge = new CastProviderBridge(player.providerController,
                player.castManager);
        FullscreenHolder playerFullscreenHolder = player.fullscreenHolder;
        PlaylistItemJsonHelper apiItemHelper = PlaylistItemJsonHelperFactory.providePlaylistItemJsonHelperInstance();
        JsPlayerApi playerApi = player.jsApiProvider.getApi();
        PlaylistApi playlistApi = new PlaylistApi(handler, webView, playerApi, apiItemHelper);
        Lifecycle viewLifecycle = owner.getLifecycle();
        PlayerViewBridge viewBridge = new PlayerViewBridge(jsEvaluator);
        // The view controller uses the owner's lifecycle together with the primary general and
        // advertising dispatchers.
        PlayerViewController viewController = new PlayerViewController(viewLifecycle, handler, view, viewBridge,
                events.dispatchers.general, events.dispatchers.advertising);
        // The setup-complete listener watches the primary seek, playback and playlist dispatchers.
        // It joins initListeners right after construction and is also handed to PlayerImpl.
        SetupCompleteListener setupCompleteListener = new SetupCompleteListener(events.dispatchers.seek,
                events.dispatchers.playback, events.dispatchers.playlist, playerSetup.providerController);
        initListeners.add(setupCompleteListener);
        // The string matches the value of Context.ACCESSIBILITY_SERVICE, so the cast to
        // AccessibilityManager holds.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        Lifecycle accessibilityLifecycle = owner.getLifecycle();
        AccessibilityController accessibilityController = new AccessibilityController(accessibilityLifecycle,
                handler, events.dispatchers.playback, events.dispatchers.playlist, events.dispatchers.advertising,
                events.dispatchers.cast, accessibilityManager);
        // Both the primary and the secondary viewability dispatcher are added to the view
        // controller's list, so both sets are reachable from it.
        viewController.viewabilityDispatchers.add(events.dispatchers.viewability);
        viewController.viewabilityDispatchers.add(events.secondaryDispatchers.viewability);
        PlayerStateObserver stateObserver = new PlayerStateObserver(events.dispatchers.general,
                events.dispatchers.playback, events.dispatchers.playlist, events.dispatchers.advertising);
        PlaylistCache playlistCache = new PlaylistCache(context, events.dispatchers.playlist);
        // Volley.newRequestQueue creates and starts a request queue on this context; only the
        // thumbnail loader uses it.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        ThumbnailParser thumbnailParser = new ThumbnailParser();
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(requestQueue, events.dispatchers.playlist,
                events.dispatchers.seek, events.dispatchers.general, thumbnailParser);
        // Without a CastContext there is no SessionManager, and UiComponents receives null here,
        // as it does for mediaRouter.
        SessionManager sessionManager = castContext != null ? castContext.getSessionManager() : null;
        // UiComponents receives both dispatcher sets, the shared initListeners list, the core and
        // the API helpers. It is later given to the controls binder, the PiP handler and
        // PlayerImpl.
        UiComponents uiComponents = new UiComponents(uiNetworkMonitor, stateObserver, uiStateModel,
                events.dispatchers, events.secondaryDispatchers, player, handler, accessibilityController,
                initListeners, playlistCache, mediaRouter, sessionManager, internalDispatcher, thumbnailLoader,
                playerCommands, controlsApi, playbackApi, controlsCommands, castProviderBridge);
        // The binder ties the controls container and UiComponents to the owner, passing the owner
        // itself rather than its lifecycle.
        ControlsBinder controlsBinder = new ControlsBinder(controlsContainer, handler, uiComponents, owner);
        // The PiP handler receives two ratios, 42/100 (0.42) as the minimum and 23/10 (2.3) as the
        // maximum aspect ratio.
        Rational minAspectRatio = new Rational(42, 100);
        Rational maxAspectRatio = new Rational(23, 10);
        PipHandler pipHandler = new PipHandler(player, uiComponents, coreStateModel, events.handlers.playback,
                events.secondaryDispatchers.playback, events.dispatchers.advertising, pipCommands, view,
                minAspectRatio, maxAspectRatio, owner.getLifecycle());
        // PipHandler needs the player in its constructor, so the player's own reference to it can
        // only be assigned after it is built.
        player.pipHandler = pipHandler;
        PipApi pipApi = new PipApi(jsEvaluator);
        // The PiP mode controller shares the PipApi instance with PlayerViewManager and
        // PlayerImpl.
        PipModeController pipModeController = new PipModeController(context, player, pipApi,
                events.dispatchers.advertising, events.dispatchers.playlist, events.dispatchers.general,
                coreStateModel);
        ViewDefaults viewDefaults = new ViewDefaults();
        // The view manager is built on the view, the core, both advertising dispatchers and the
        // PiP objects, and no local keeps it.
        new PlayerViewManager(view, player, controlsContainer, events.dispatchers.advertising,
                events.secondaryDispatchers.advertising, events.dispatchers.resize, events.dispatchers.controls,
                events.dispatchers.general, pipHandler, viewDefaults, pipApi, pipModeController);
        PluginProviderBinding pluginBinding = new PluginProviderBinding(playerSetup.providerController);
        QualityApi qualityApi = new QualityApi(jsEvaluator, coreStateModel);
        Lifecycle apiLifecycle = owner.getLifecycle();
        EventComponents.Dispatchers secondary = events.secondaryDispatchers;
        // PlayerImpl receives every secondary dispatcher. The only primary dispatcher it gets is
        // viewability, alongside the primary playback handler.
        PlayerImpl jwPlayer = new PlayerImpl(apiLifecycle, handler, view, webView, player, playerSetup.validator,
                updateChecker, coreStateModel, playerFullscreenHolder, setupCompleteListener, pluginRegistry,
                playlistApi, pluginInitializer, exoPlayerSettings, apiState, analyticsListener, viewController,
                events.handlers.playback, events.dispatchers.viewability, secondary.playback, secondary.advertising,
                secondary.audio, secondary.buffer, secondary.captions, secondary.controls, secondary.metadata,
                secondary.playlist, secondary.quality, secondary.related, secondary.sharing, secondary.pip,
                secondary.seek, secondary.viewability, secondary.volume, secondary.general, secondary.resize,
                secondary.cast, uiComponents, accessibilityController, controlsBinder, pipHandler, pluginBinding,
                playerCommands, pipApi, pipModeController, controlsApi, playbackApi, castProviderBridge,
                mediaCommands, qualityApi);
        // The caller's listener is appended last, after every listener already in the list. It may
        // be null, which the loop below skips.
        initListeners.add(listener);
        // The fullscreen setup is posted before any listener callback, and the handler runs posts
        // in order. A default fullscreen handler created here therefore exists before
        // onPlayerInitialized runs.
        handler.post(() -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // A handler set on the holder before this runnable runs only has the view's current
            // layout params applied, and no default is built.
            if (playerFullscreenHolder.fullscreenHandler != null) {
                playerFullscreenHolder.fullscreenHandler.updateLayoutParams(layoutParams);
            }
            if (playerFullscreenHolder.fullscreenHandler == null) {
                // A default fullscreen handler needs an Activity, because its looper, the dialog
                // and the system UI and orientation delegates are all built from it.
                if (context instanceof Activity) {
                    ViewParent parent = view.getParent();
                    // RecyclerView is looked up by name through reflection; when the result is
                    // null, the RecyclerView walk is skipped and only the ListView walk runs.
                    Class recyclerViewClass = ReflectionUtils.findClass("androidx.recyclerview.widget.RecyclerView",
                            "androidx.recyclerview.widget.RecyclerView");
                    // 0: plain parent, 1: inside a ListView, 2: inside a RecyclerView
                    int parentType;
                    // Leaving this labeled block through break findParent sets parentType to 2 and
                    // skips the ListView walk entirely.
                    findParent: {
                        if (recyclerViewClass != null) {
                            // The walk climbs through every ancestor up to the root, so a
                            // RecyclerView several levels up still counts.
                            for (; parent != null; parent = parent.getParent()) {
                                if (recyclerViewClass.isInstance(parent)) {
                                    parentType = 2;
                                    break findParent;
                                }
                            }
                        }
                        // The ListView walk starts again from the view's own parent, because the
                        // loop above used up parent. Example: a view inside a ListView, with the
                        // RecyclerView class present but not an ancestor. The first loop ends at
                        // null, this loop finds the ListView, and parentType becomes 1. A view
                        // inside both kinds of list gets 2, because RecyclerView is checked first.
                        ViewParent listParent = view.getParent();
                        while (true) {
                            if (listParent == null) {
                                parentType = 0;
                                break;
                            }
                            if (listParent instanceof ListView) {
                                parentType = 1;
                                break;
                            }
                            listParent = listParent.getParent();
                        }
                    }
                    Activity activity = (Activity) context;
                    Lifecycle activityLifecycle = owner.getLifecycle();
                    // This handler is built from the activity's main looper and is shared by the
                    // orientation, system UI and RecyclerView layout delegates.
                    Handler activityHandler = new Handler(activity.getMainLooper());
                    Dialog dialog = new FullscreenDialog(activity, view.getContext());
                    // The system UI delegate works on the fullscreen dialog's decor view, not the
                    // activity's.
                    SystemUiDelegate systemUiDelegate = new SystemUiDelegate(activity, activityLifecycle,
                            activityHandler, dialog.getWindow().getDecorView());
                    DeviceOrientationDelegate orientationDelegate = new DeviceOrientationDelegate(activity,
                            activityLifecycle, activityHandler);
                    // parentType 1 selects the ListView delegate, 2 selects the RecyclerView
                    // delegate, and 0 falls through to the plain dialog delegate. The new
                    // ExtensibleFullscreenHandler is stored in the holder and takes the holder's
                    // useFullscreenLayoutFlags setting.
                    LayoutDelegate layoutDelegate = parentType != 1
                            ? parentType != 2 ? new DialogLayoutDelegate(view, dialog)
                            : new RecyclerViewLayoutDelegate(view, activityHandler, dialog)
                            : new ListViewLayoutDelegate(view, dialog);
                    (playerFullscreenHolder.fullscreenHandler = new ExtensibleFullscreenHandler(layoutDelegate,
                            orientationDelegate, systemUiDelegate))
                            .setUseFullscreenLayoutFlags(playerFullscreenHolder.useFullscreenLayoutFlags);
                    // This return ends only the posted runnable, skipping the warning below when
                    // the default handler was created.
                    return;
                }
                // Only a non-Activity context reaches this warning, and fullscreen then has no
                // handler.
                Log.w("JWPlayer",
                        "Can't create a default fullscreen handler, fullscreen disabled.  To re-enable provide a fullscreen handler via JWPlayerView.SetFullScreenHandler() ");
            }
        });
        // Each non-null listener gets its own post with the same PlayerImpl, in list order, after
        // the fullscreen runnable.
        for (JWPlayer.PlayerInitializationListener initListener : initListeners) {
            if (initListener != null) {
                handler.post(() -> initListener.onPlayerInitialized(jwPlayer));
            }
        }
        // The player is returned while the fullscreen setup and every initialization callback are
        // still queued on the main thread.
        return jwPlayer;
    }
}
