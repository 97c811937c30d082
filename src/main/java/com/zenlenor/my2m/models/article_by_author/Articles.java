/*
 * Response body holding only a list of dashboard news articles.
 */
package com.zenlenor.my2m.models.article_by_author;

import java.util.List;
import lombok.Getter;

@Getter
public class Articles {
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
