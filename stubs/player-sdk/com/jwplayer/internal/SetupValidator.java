// Stand-in for the video player SDK: checks a setup against the licence.
package com.jwplayer.internal;

import android.content.Context;
import android.webkit.WebView;

import com.jwplayer.api.internal.json.FeatureJsonHelper;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.longtailvideo.jwplayer.analytics.AnalyticsClient;
import com.longtailvideo.jwplayer.utils.SetupUtils;
import com.longtailvideo.jwplayer.utils.license.LicenseValidator;

public class SetupValidator {
    private final LicenseUtil licenseUtil;
    private final LicenseValidator licenseValidator;

    public SetupValidator(Context context, WebView webView, Object configManager, Object stateTracker,
            AnalyticsClient analyticsClient, LicenseUtil licenseUtil, LicenseValidator licenseValidator,
            SetupUtils setupUtils, FeatureJsonHelper featureJsonHelper) {
        this.licenseUtil = licenseUtil;
        this.licenseValidator = licenseValidator;
    }

    /** Null when the player may be set up, else the reason why not. */
    public String validate() {
        return licenseValidator.isValid(licenseUtil.getLicenseKey()) ? null : "Invalid license key";
    }
}
