/*
 * Article search hit: id, tag_name, a list of image strings and titleMobile.
 */
package com.zenlenor.my2m.models.search3;

import java.util.List;
import lombok.Getter;

@Getter
public class ArticleItem {
    private String id;
    private String tag_name;
    private List<String> images;
    private String titleMobile;
}
