// Stand-in for the video player SDK: checks licence keys.
package com.longtailvideo.jwplayer.utils.license;

public class LicenseValidator {
    // No licence server can be reached here and no key is known to be good: every key is refused.
    public boolean isValid(String licenseKey) {
        return false;
    }
}
