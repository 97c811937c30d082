// Stand-in for the video player SDK: a playlist item.
package com.jwplayer.pub.api.media.playlists;

/**
 * Stores fields without getters, unlike the SDK's class, which offers getFile(), getTitle() and
 * getDescription().
 */
public class PlaylistItem {
    private final String file;
    private final String title;
    private final String description;

    private PlaylistItem(Builder builder) {
        file = builder.file;
        title = builder.title;
        description = builder.description;
    }

    public static class Builder {
        private String file;
        private String title;
        private String description;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public PlaylistItem build() {
            return new PlaylistItem(this);
        }
    }
}
