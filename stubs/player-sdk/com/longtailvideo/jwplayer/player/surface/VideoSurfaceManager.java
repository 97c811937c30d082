// Stand-in for the video player SDK: video surface manager.
package com.longtailvideo.jwplayer.player.surface;

import android.content.Context;
import android.os.Handler;

import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.core.PlayerStateModel;

public class VideoSurfaceManager {
    public VideoSurfaceManager(Context context, JWPlayerView view, Handler handler,
            PlayerStateModel playerStateModel) {
    }
}
