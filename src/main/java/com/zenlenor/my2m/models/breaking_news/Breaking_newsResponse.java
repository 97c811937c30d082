/*
 * Response body listing NewsItem entries, each an article id and a title.
 */
package com.zenlenor.my2m.models.breaking_news;

import java.util.List;
import lombok.Getter;

@Getter
public class Breaking_newsResponse {
    private List<NewsItem> news;
}
