// Stand-in for the video player SDK: loads seek thumbnails; none are asked for here.
package com.jwplayer.ui.preview.thumbnails;

import com.android.volley.RequestQueue;
import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;

public class ThumbnailLoader {
    public ThumbnailLoader(RequestQueue requestQueue, PlaylistEventDispatcher playlist,
            SeekEventDispatcher seek, GeneralEventDispatcher general, ThumbnailParser thumbnailParser) {
    }
}
