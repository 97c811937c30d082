// Stands in for the ad SDK's ad object: one ad of a break and its video media.
package com.smartadserver.android.instreamsdk.model.adobjects;

public class SVSAdObject {

    private final VideoMedia videoMedia;

    public SVSAdObject(String url, long declaredDuration, String adParameters) {
        videoMedia = new VideoMedia(url, declaredDuration, adParameters);
    }

    public VideoMedia getVideoMedia() {
        return videoMedia;
    }

    public static class VideoMedia {
        private final String url;
        private final long declaredDuration;
        private final String adParameters;
        private long actualDuration = -1;

        VideoMedia(String url, long declaredDuration, String adParameters) {
            this.url = url;
            this.declaredDuration = declaredDuration;
            this.adParameters = adParameters;
        }

        public String getUrl() {
            return url;
        }

        public long getDeclaredDuration() {
            return declaredDuration;
        }

        public String getAdParameters() {
            return adParameters;
        }

        public void setActualDuration(long actualDuration) {
            this.actualDuration = actualDuration;
        }
    }
}
