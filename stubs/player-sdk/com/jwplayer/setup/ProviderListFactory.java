// Stand-in for the video player SDK: makes the media providers; none can play here.
package com.jwplayer.setup;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.analytics.AnalyticsListener;
import com.longtailvideo.jwplayer.core.PlayerApiDelegate;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.commands.PlaylistCommands;
import com.longtailvideo.jwplayer.core.events.dispatchers.InternalEventDispatcher;
import com.longtailvideo.jwplayer.core.events.parsers.EventComponents;
import com.longtailvideo.jwplayer.core.providers.MediaProvider;
import com.longtailvideo.jwplayer.core.providers.MediaProviderFactory;
import com.longtailvideo.jwplayer.core.providers.ProviderErrorReporter;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;
import com.longtailvideo.jwplayer.plugins.registry.PluginInitializer;
import com.longtailvideo.jwplayer.plugins.registry.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

public class ProviderListFactory {
    public static List<MediaProvider> createProviders(Lifecycle lifecycle, WebView webView, Handler handler,
            Context context, JWPlayerView view, ExoPlayerSettingImpl exoPlayerSettingImpl,
            EventComponents.Registry events, PlayerStateModel playerStateModel,
            PluginInitializer pluginInitializer, AnalyticsListener analyticsListener,
            PluginRegistry pluginRegistry, boolean isFireTv,
            ArrayList<JWPlayer.PlayerInitializationListener> initListeners, PlayerApiDelegate playerApiDelegate,
            ProviderErrorReporter providerErrorReporter, InternalEventDispatcher internal,
            PlaylistCommands playlistCommands) {
        return new ArrayList<>();
    }

    public static MediaProviderFactory createProviderFactory(Lifecycle lifecycle, Handler handler,
            Context context, JWPlayerView view, ExoPlayerSettingImpl exoPlayerSettingImpl,
            EventComponents.Registry events, PlayerStateModel playerStateModel,
            PluginInitializer pluginInitializer, AnalyticsListener analyticsListener,
            PluginRegistry pluginRegistry, boolean isFireTv,
            ArrayList<JWPlayer.PlayerInitializationListener> initListeners, PlayerApiDelegate playerApiDelegate,
            ProviderErrorReporter providerErrorReporter, InternalEventDispatcher internal,
            PlaylistCommands playlistCommands) {
        return new MediaProviderFactory();
    }
}
