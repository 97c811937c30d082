/*
 * Holds only a tag id, unlike the other TagsItem classes.
 */
package com.zenlenor.my2m.models.replay.watchJtCards;

import lombok.Getter;

@Getter
public class TagsItem {
    private String id;
}
