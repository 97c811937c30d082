/*
 * One headline: an article id and its title, both strings.
 */
package com.zenlenor.my2m.models.breaking_news;

import lombok.Getter;

@Getter
public class NewsItem {
    private String article_id;
    private String title;
}
