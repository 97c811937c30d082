/*
 * One card: a title, an image and a list of TagsItem ids.
 */
package com.zenlenor.my2m.models.replay.watchJtCards;

import java.util.List;
import lombok.Getter;

@Getter
public class CardsItem {
    private String title;
    private String image;
    private List<TagsItem> tags;
}
