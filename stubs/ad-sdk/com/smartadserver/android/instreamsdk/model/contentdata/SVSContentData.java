// Stands in for the ad SDK's content data (describes the content to the ad server); the app sets none of it.
package com.smartadserver.android.instreamsdk.model.contentdata;

public class SVSContentData {

    private SVSContentData() {
    }

    public static class Builder {
        public SVSContentData build() {
            return new SVSContentData();
        }
    }
}
