/*
 * A titled group of articles; its BlockDetail holds the title.
 */
package com.zenlenor.my2m.models.dashboard.news;

import java.util.List;
import lombok.Getter;

@Getter
public class ArticlesBlock {
    private BlockDetail detail;
    private List<Article> articles;
}
