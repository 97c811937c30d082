/*
 * Tag entry with id, name and image strings.
 */
package com.zenlenor.my2m.models.replay.watch_by2m_tags;

import lombok.Getter;

@Getter
public class TagsItem {
    private String id;
    private String name;
    private String image;
}
