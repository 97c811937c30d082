// Stand-in for the video player SDK: SDK update check; no server is asked here.
package com.longtailvideo.jwplayer.core.update;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public class UpdateChecker {
    public static UpdateChecker create(Context context, Lifecycle lifecycle, String version) {
        return new UpdateChecker();
    }
}
