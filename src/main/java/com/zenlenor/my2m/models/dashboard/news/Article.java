/*
 * Article summary in which only fav is mutable; it can be read through both Lombok's isFav and the
 * hand-written getFav.
 */
package com.zenlenor.my2m.models.dashboard.news;

import lombok.Getter;
import lombok.Setter;

@Getter
public class Article {
    private String id;
    private String title;
    private String tags;
    private String image;
    @Setter
    private boolean fav;

    public boolean getFav() {
        return fav;
    }
}
