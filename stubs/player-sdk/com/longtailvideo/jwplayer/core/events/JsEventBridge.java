// Stand-in for the video player SDK: brings JavaScript events in; none come here.
package com.longtailvideo.jwplayer.core.events;

import android.os.Handler;
import android.webkit.WebView;

public class JsEventBridge {
    public JsEventBridge(WebView webView, Handler handler) {
    }
}
