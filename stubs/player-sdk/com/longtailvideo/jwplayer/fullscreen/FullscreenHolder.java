// Stand-in for the video player SDK: holds the fullscreen handler.
package com.longtailvideo.jwplayer.fullscreen;

import android.os.Handler;

import com.jwplayer.pub.api.fullscreen.FullscreenHandler;

public class FullscreenHolder {
    public FullscreenHandler fullscreenHandler;
    public boolean useFullscreenLayoutFlags;

    public FullscreenHolder(Handler handler) {
    }
}
