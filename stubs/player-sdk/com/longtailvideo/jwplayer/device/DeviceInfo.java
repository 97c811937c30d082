// Stand-in for the video player SDK: device information.
package com.longtailvideo.jwplayer.device;

import android.content.Context;

public class DeviceInfo {
    public DeviceInfo(Context context) {
    }
}
