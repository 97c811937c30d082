// Stand-in for the video player SDK: analytics listener; it reports nothing here.
package com.longtailvideo.jwplayer.analytics;

import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

public class AnalyticsListener implements VideoPlayerEvents.OnSetupErrorListener {
    /** Only passed on to the playback engine factory. */
    public Object reporter;

    public AnalyticsListener(AnalyticsEventQueue analyticsEventQueue) {
    }

    @Override
    public void onSetupError(SetupErrorEvent event) {
    }
}
