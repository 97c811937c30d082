/*
 * Search results split into three lists: emissions, article and tags.
 */
package com.zenlenor.my2m.models.search3;

import java.util.List;
import lombok.Getter;

@Getter
public class SearchResponse {
    private List<EmissionsItem> emissions;
    private List<ArticleItem> article;
    private List<TagsItem> tags;
}
