// Stand-in for the video player SDK: cast player controller.
package com.longtailvideo.jwplayer.cast;

import android.os.Handler;
import android.webkit.WebView;

import com.google.android.gms.cast.framework.CastContext;
import com.jwplayer.api.internal.json.PlaylistItemJsonHelper;
import com.jwplayer.pub.api.JWPlayer;
import com.longtailvideo.jwplayer.core.commands.PlaylistCommands;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;

public class CastPlayerController implements JWPlayer.PlayerInitializationListener {
    public CastPlayerController(CastContext castContext, CastJsBridge castJsBridge, Handler handler,
            PlaylistItemJsonHelper playlistItemJsonHelper, CastMediaInfoConverter castMediaInfoConverter,
            SeekEventDispatcher seek, SeekEventDispatcher secondarySeek, PlaylistCommands playlistCommands,
            WebView webView) {
    }

    @Override
    public void onPlayerInitialized(JWPlayer player) {
    }
}
