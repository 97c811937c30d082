/*
 * Standalone video entry with id, slug, titre, titleWatch and image; it is not a VideoItem
 * subclass.
 */
package com.zenlenor.my2m.models.watch;

import lombok.Getter;

@Getter
public class VideosItem {
    private String id;
    private String slug;
    private String titre;
    private String titleWatch;
    private String image;
}
