// Stand-in for the video player SDK: fullscreen system UI delegate.
package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public class SystemUiDelegate {
    public SystemUiDelegate(Activity activity, Lifecycle lifecycle, Handler handler, View decorView) {
    }
}
