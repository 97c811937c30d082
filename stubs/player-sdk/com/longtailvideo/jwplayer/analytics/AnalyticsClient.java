// Stand-in for the video player SDK: analytics client; it sends nothing here.
package com.longtailvideo.jwplayer.analytics;

public class AnalyticsClient {
}
