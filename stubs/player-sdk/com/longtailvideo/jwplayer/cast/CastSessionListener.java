// Stand-in for the video player SDK: cast session listener.
package com.longtailvideo.jwplayer.cast;

import android.os.Handler;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.longtailvideo.jwplayer.core.commands.CastCommands;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;

public class CastSessionListener {
    public CastSessionListener(CastContext castContext, MediaRouter mediaRouter, CastJsBridge castJsBridge,
            Handler handler, Lifecycle lifecycle, GeneralEventDispatcher general, CastCommands castCommands,
            WebView webView) {
    }
}
