// Stand-in for the video player SDK: takes metadata events to their dispatchers.
package com.longtailvideo.jwplayer.core.events.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.events.dispatchers.MetadataEventDispatcher;
import com.longtailvideo.jwplayer.core.events.parsers.MetadataEventParser;

public class MetadataEventHandler {
    public MetadataEventHandler(Handler eventHandler, Handler handler, WebView webView, String name,
            MetadataEventParser metadataEventParser, MetadataEventDispatcher[] dispatchers) {
    }
}
