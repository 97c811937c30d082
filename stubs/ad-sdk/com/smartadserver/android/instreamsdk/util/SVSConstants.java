// Stands in for the ad SDK's constants. No VPAID wrapper page is served here: the wrapper URL is an empty local
// page, so a VPAID creative never loads and the player's load watchdog reports it failed at its expiry.
package com.smartadserver.android.instreamsdk.util;

public class SVSConstants {

    public enum VPAID {
        WRAPPER_URL("about:blank#svs-vpaid-wrapper");

        private final String url;

        VPAID(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public boolean containsUrl(String url) {
            return url != null && url.contains(this.url);
        }
    }
}
