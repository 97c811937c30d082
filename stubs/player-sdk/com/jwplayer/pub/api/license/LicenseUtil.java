// Stand-in for the video player SDK: keeps the licence key.
package com.jwplayer.pub.api.license;

import android.content.Context;

public class LicenseUtil {
    private static String licenseKey;

    public void setLicenseKey(Context context, String licenseKey) {
        LicenseUtil.licenseKey = licenseKey;
    }

    public String getLicenseKey() {
        return licenseKey;
    }
}
