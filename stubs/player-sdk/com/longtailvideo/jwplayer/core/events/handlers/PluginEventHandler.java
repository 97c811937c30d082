// Stand-in for the video player SDK: takes a plugin's JavaScript events to its dispatchers.
package com.longtailvideo.jwplayer.core.events.handlers;

import android.os.Handler;
import android.webkit.WebView;

public class PluginEventHandler<T> extends EventHandler<T> {
    public PluginEventHandler(Handler eventHandler, Handler handler, WebView webView, String name, Class<T> eventClass,
            Object parser, Object[] dispatchers, String plugin) {
        super(eventHandler, handler, webView, name, eventClass, parser, dispatchers);
    }
}
