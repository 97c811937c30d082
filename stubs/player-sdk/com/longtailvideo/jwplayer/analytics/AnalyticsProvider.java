// Stand-in for the video player SDK: gives the analytics client.
package com.longtailvideo.jwplayer.analytics;

import android.content.Context;

public class AnalyticsProvider {
    public static AnalyticsClient create(Context context) {
        return new AnalyticsClient();
    }
}
