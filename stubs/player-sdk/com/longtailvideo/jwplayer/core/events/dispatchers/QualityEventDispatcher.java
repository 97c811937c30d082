// Stand-in for the video player SDK: dispatcher of quality events.
package com.longtailvideo.jwplayer.core.events.dispatchers;

import android.os.Handler;

public class QualityEventDispatcher {
    public QualityEventDispatcher(Handler handler) {
    }
}
