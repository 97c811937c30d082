// Stand-in for the video player SDK: the player UI configuration.
package com.jwplayer.pub.api.configuration;

public class UiConfig {
    private final boolean controlsHidden;

    private UiConfig(Builder builder) {
        controlsHidden = builder.controlsHidden;
    }

    public static class Builder {
        private boolean controlsHidden;

        public Builder hideAllControls() {
            controlsHidden = true;
            return this;
        }

        public UiConfig build() {
            return new UiConfig(this);
        }
    }
}
