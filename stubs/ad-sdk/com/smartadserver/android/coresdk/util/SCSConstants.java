// Stands in for the ad SDK core's constants: the video tracking events the players report.
package com.smartadserver.android.coresdk.util;

public class SCSConstants {

    public enum VideoEvent {
        START, FIRST_QUARTILE, MIDPOINT, THIRD_QUARTILE, RESUME, PAUSE
    }
}
