// Stands in for the ad SDK's configuration. No ad server is reached, so the site id is not kept.
package com.smartadserver.android.instreamsdk.util;

import android.content.Context;

public class SVSConfiguration {

    private static final SVSConfiguration sharedInstance = new SVSConfiguration();

    public static SVSConfiguration getSharedInstance() {
        return sharedInstance;
    }

    public void configure(Context context, int siteId) {
    }
}
