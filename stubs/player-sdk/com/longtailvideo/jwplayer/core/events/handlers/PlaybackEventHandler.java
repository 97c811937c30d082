// Stand-in for the video player SDK: takes playback events to their dispatchers.
package com.longtailvideo.jwplayer.core.events.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.parsers.PlaybackEventParser;
import com.longtailvideo.jwplayer.core.events.parsers.PlaybackTimeParser;

public class PlaybackEventHandler {
    public PlaybackEventHandler(Handler eventHandler, Handler handler, WebView webView, String name,
            PlaybackEventParser playbackEventParser, PlaybackEventDispatcher[] dispatchers,
            PlaybackTimeParser playbackTimeParser) {
    }
}
