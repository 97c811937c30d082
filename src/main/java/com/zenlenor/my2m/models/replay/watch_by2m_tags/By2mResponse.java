/*
 * Lists watch_by2m_tags TagsItem entries, each with an id, name and image.
 */
package com.zenlenor.my2m.models.replay.watch_by2m_tags;

import java.util.List;

import lombok.Getter;

@Getter
public class By2mResponse {
    private List<TagsItem> tags;
}
