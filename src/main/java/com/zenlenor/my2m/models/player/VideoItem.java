/*
 * Video fields shared by subclasses; ReplaysItem and the watchJtCardDetail VideosItem each add an
 * id.
 */
package com.zenlenor.my2m.models.player;

import lombok.Getter;

@Getter
public class VideoItem {
    private String url;
    private String titre;
    private String description;
    private String short_url;
    private String image;
    private String titleWatch;
}
