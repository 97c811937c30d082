// Stand-in for the video player SDK: dispatcher of general events, such as setup errors.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.core.events.types.GeneralEvent;

import java.util.ArrayList;
import java.util.List;

public class GeneralEventDispatcher {
    private final Handler handler;
    private final List<VideoPlayerEvents.OnSetupErrorListener> listeners = new ArrayList<>();

    public GeneralEventDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void addListener(GeneralEvent event, VideoPlayerEvents.OnSetupErrorListener listener) {
        listeners.add(listener);
    }

    public void dispatch(SetupErrorEvent event) {
        for (VideoPlayerEvents.OnSetupErrorListener listener : listeners) {
            handler.post(() -> listener.onSetupError(event));
        }
    }
}
