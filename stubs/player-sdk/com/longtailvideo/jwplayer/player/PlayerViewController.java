// Stand-in for the video player SDK: player view controller.
package com.longtailvideo.jwplayer.player;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.core.PlayerViewBridge;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ViewabilityEventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class PlayerViewController {
    public PlayerViewController(Lifecycle lifecycle, Handler handler, JWPlayerView view,
            PlayerViewBridge playerViewBridge, GeneralEventDispatcher general,
            AdvertisingEventDispatcher advertising) {
    }

    public final List<ViewabilityEventDispatcher> viewabilityDispatchers = new ArrayList<>();
}
