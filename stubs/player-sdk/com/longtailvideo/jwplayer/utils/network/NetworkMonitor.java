// Stand-in for the video player SDK: network monitor.
package com.longtailvideo.jwplayer.utils.network;

import android.content.Context;

public class NetworkMonitor {
    public NetworkMonitor(Context context) {
    }
}
