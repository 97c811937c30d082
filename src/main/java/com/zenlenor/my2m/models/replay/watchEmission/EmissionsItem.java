/*
 * Catalogue entry with id, image and title; WatchSerieResponse reuses it.
 */
package com.zenlenor.my2m.models.replay.watchEmission;

import lombok.Getter;

@Getter
public class EmissionsItem {
    private String id;
    private String image;
    private String title;
}
