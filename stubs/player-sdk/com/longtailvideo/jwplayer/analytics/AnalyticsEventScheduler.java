// Stand-in for the video player SDK: analytics event scheduler.
package com.longtailvideo.jwplayer.analytics;

import android.os.Handler;

public class AnalyticsEventScheduler {
    public AnalyticsEventScheduler(Handler mainHandler) {
    }
}
