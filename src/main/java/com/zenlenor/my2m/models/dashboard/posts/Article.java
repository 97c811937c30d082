/*
 * Full post with content, media fields, tags, sections and similar articles; it shares its simple
 * name with the dashboard news Article, so similarArticles names that type in full.
 */
package com.zenlenor.my2m.models.dashboard.posts;

import com.zenlenor.my2m.models.dashboard.news.NewsSection;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;
import java.util.List;
import lombok.Getter;

@Getter
public class Article {
    private boolean fav;

    /**
     * Hand-written beside Lombok's isFav for the same flag.
     */
    public boolean getFav() {
        return fav;
    }
    private String avatar;
    private String title;
    private String mediaType;
    private List<String> images;
    private List<MasterTag> tags;
    private String createdBy;
    private String publishedAt;
    private String content;
    private List<NewsSection> sections;
    private List<com.zenlenor.my2m.models.dashboard.news.Article> similarArticles;
    private String url;
    private String shortUrl;
}
