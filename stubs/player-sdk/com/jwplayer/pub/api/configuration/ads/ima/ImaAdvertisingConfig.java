// Stand-in for the video player SDK: the IMA advertising configuration.
package com.jwplayer.pub.api.configuration.ads.ima;

import com.jwplayer.pub.api.media.ads.AdBreak;

import java.util.List;

public class ImaAdvertisingConfig {
    private final List<AdBreak> schedule;

    private ImaAdvertisingConfig(Builder builder) {
        schedule = builder.schedule;
    }

    public static class Builder {
        private List<AdBreak> schedule;

        public Builder schedule(List<AdBreak> schedule) {
            this.schedule = schedule;
            return this;
        }

        public ImaAdvertisingConfig build() {
            return new ImaAdvertisingConfig(this);
        }
    }
}
