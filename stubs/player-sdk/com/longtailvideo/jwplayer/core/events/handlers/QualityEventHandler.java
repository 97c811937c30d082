// Stand-in for the video player SDK: takes quality events to their dispatchers.
package com.longtailvideo.jwplayer.core.events.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.events.dispatchers.QualityEventDispatcher;
import com.longtailvideo.jwplayer.core.events.parsers.QualityEventParser;

public class QualityEventHandler {
    public QualityEventHandler(Handler eventHandler, Handler handler, WebView webView, String name,
            QualityEventParser qualityEventParser, QualityEventDispatcher[] dispatchers) {
    }
}
