// Stands in for the ad SDK's ad player configuration; no ad is ever played, so the options are not kept.
package com.smartadserver.android.instreamsdk.model.adplayerconfig;

public class SVSAdPlayerConfiguration {

    private final PublisherOptions publisherOptions = new PublisherOptions();

    public PublisherOptions getPublisherOptions() {
        return publisherOptions;
    }

    public static class PublisherOptions {

        public void setForceSkipDelay(boolean forceSkipDelay) {
        }

        public void setSkipDelay(long skipDelay) {
        }
    }
}
