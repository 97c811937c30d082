// Stand-in for the video player SDK: cast checks.
package com.longtailvideo.jwplayer.utils;

import android.content.Context;

public class CastUtils {
    // No Play services and no cast device exist here.
    public static boolean isPlayServicesAvailable(Context context) {
        return false;
    }

    public static boolean isCastFrameworkAvailable(Context context) {
        return false;
    }
}
