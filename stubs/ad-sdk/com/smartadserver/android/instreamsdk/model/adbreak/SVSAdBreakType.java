// Stands in for the ad SDK's ad break type.
package com.smartadserver.android.instreamsdk.model.adbreak;

public enum SVSAdBreakType {
    UNKNOWN,
    PREROLL
}
