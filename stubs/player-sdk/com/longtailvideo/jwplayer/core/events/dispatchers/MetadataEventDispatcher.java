// Stand-in for the video player SDK: dispatcher of metadata events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class MetadataEventDispatcher {
    public MetadataEventDispatcher(Handler handler, PlaylistEventDispatcher playlist,
            AdvertisingEventDispatcher advertising) {
    }
}
