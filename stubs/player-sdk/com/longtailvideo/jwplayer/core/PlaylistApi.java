// Stand-in for the video player SDK: playlist API over the JavaScript player.
package com.longtailvideo.jwplayer.core;

import android.os.Handler;
import android.webkit.WebView;

import com.jwplayer.api.internal.json.PlaylistItemJsonHelper;

public class PlaylistApi {
    public PlaylistApi(Handler handler, WebView webView, JsPlayerApi jsPlayerApi,
            PlaylistItemJsonHelper playlistItemJsonHelper) {
    }
}
