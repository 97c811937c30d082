/*
 * Response body whose only field is a list of news articles.
 */
package com.zenlenor.my2m.models.dashboard.articles;

import java.util.List;
import lombok.Getter;

@Getter
public class ArticleResponse {
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
