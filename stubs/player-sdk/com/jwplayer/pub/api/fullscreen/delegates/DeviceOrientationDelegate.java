// Stand-in for the video player SDK: fullscreen orientation delegate.
package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public class DeviceOrientationDelegate {
    public DeviceOrientationDelegate(Activity activity, Lifecycle lifecycle, Handler handler) {
    }
}
