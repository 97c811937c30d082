/*
 * Body for recent articles: only a list of dashboard news Article items.
 */
package com.zenlenor.my2m.models.dashboard.article_recent;

import java.util.List;
import lombok.Getter;

@Getter
public class Article_RecentResponse {
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
