// Stand-in for the video player SDK: tells whether casting is available.
package com.longtailvideo.jwplayer.cast;

import android.content.Context;

import com.longtailvideo.jwplayer.utils.CastUtils;

public class CastAvailability {
    public static boolean isAvailable(Context context) {
        return CastUtils.isCastFrameworkAvailable(context);
    }
}
