// Stand-in for the video player SDK: dispatcher of related events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class RelatedEventDispatcher {
    public RelatedEventDispatcher(Handler handler) {
    }
}
