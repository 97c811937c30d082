// Stands in for the ad SDK's logger: debug lines go to the Android log.
package com.smartadserver.android.instreamsdk.util.logging;

import android.util.Log;

public class SVSLog {

    private static final SVSLog sharedInstance = new SVSLog();

    public static SVSLog getSharedInstance() {
        return sharedInstance;
    }

    public void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
