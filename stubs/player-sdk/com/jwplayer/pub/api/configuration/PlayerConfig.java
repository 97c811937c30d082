// Stand-in for the video player SDK: the player configuration.
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

/**
 * Holds only the playlist, ad and UI settings and offers no getters, so nothing reads them back,
 * unlike the real config.
 */
public class PlayerConfig {
    private final List<PlaylistItem> playlist;
    private final ImaAdvertisingConfig advertisingConfig;
    private final UiConfig uiConfig;

    private PlayerConfig(Builder builder) {
        playlist = builder.playlist;
        advertisingConfig = builder.advertisingConfig;
        uiConfig = builder.uiConfig;
    }

    public static class Builder {
        private List<PlaylistItem> playlist;
        private ImaAdvertisingConfig advertisingConfig;
        private UiConfig uiConfig;

        public Builder() {
        }

        /** Starts from the given config's settings. */
        public Builder(PlayerConfig config) {
            playlist = config.playlist;
            advertisingConfig = config.advertisingConfig;
            uiConfig = config.uiConfig;
        }

        public Builder playlist(List<PlaylistItem> playlist) {
            this.playlist = playlist;
            return this;
        }

        public Builder advertisingConfig(ImaAdvertisingConfig advertisingConfig) {
            this.advertisingConfig = advertisingConfig;
            return this;
        }

        public Builder uiConfig(UiConfig uiConfig) {
            this.uiConfig = uiConfig;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
