// Stand-in for the video player SDK: media session controller.
package com.longtailvideo.jwplayer.media;

import android.content.Context;

import com.jwplayer.setup.SessionDefaults;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;

public class MediaSessionController {
    public MediaSessionController(Context context, PlaybackEventDispatcher playback,
            PlaylistEventDispatcher playlist, PlaybackEventHandler playbackEventHandler,
            MediaStateProvider mediaStateProvider, SessionDefaults sessionDefaults) {
    }
}
