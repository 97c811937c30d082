// Stand-in for the video player SDK: picture-in-picture mode controller.
package com.jwplayer.internal;

import android.content.Context;

import com.longtailvideo.jwplayer.core.PlayerCore;
import com.longtailvideo.jwplayer.core.PlayerStateModel;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdvertisingEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;

/**
 * Keeps no argument, so unlike the real controller it never switches picture-in-picture mode.
 */
public class PipModeController {
    public PipModeController(Context context, PlayerCore playerCore, PipApi pipApi,
            AdvertisingEventDispatcher advertising, PlaylistEventDispatcher playlist,
            GeneralEventDispatcher general, PlayerStateModel playerStateModel) {
    }
}
