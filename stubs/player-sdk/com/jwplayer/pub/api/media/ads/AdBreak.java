// Stand-in for the video player SDK: an ad break of the schedule.
package com.jwplayer.pub.api.media.ads;

public class AdBreak {
    private final String tag;
    private final String offset;

    private AdBreak(Builder builder) {
        tag = builder.tag;
        offset = builder.offset;
    }

    public static class Builder {
        private String tag;
        private String offset;

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder offset(String offset) {
            this.offset = offset;
            return this;
        }

        public AdBreak build() {
            return new AdBreak(this);
        }
    }
}
