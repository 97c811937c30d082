// Stand-in for the video player SDK: libraries the player uses when present.
package com.longtailvideo.jwplayer.utils;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.gms.cast.framework.CastContext;

public enum OptionalDependency {
    CHROMECAST("com.google.android.gms.cast.framework.CastContext"),
    IMA("com.google.ads.interactivemedia.v3.api.ImaSdkFactory");

    public final String className;
    public boolean available;

    OptionalDependency(String className) {
        this.className = className;
    }
}
