// Stand-in for the video player SDK: dispatcher of playlist events; none are sent here.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

import com.jwplayer.pub.api.events.listeners.EventListener;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEvent;

public class PlaylistEventDispatcher {
    public PlaylistEventDispatcher(Handler handler) {
    }

    public void addListener(PlaylistEvent event, EventListener listener) {
    }
}
