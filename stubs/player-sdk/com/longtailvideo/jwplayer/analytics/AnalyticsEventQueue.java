// Stand-in for the video player SDK: analytics event queue.
package com.longtailvideo.jwplayer.analytics;

public class AnalyticsEventQueue {
    public AnalyticsEventQueue(AnalyticsEventScheduler analyticsEventScheduler) {
    }
}
