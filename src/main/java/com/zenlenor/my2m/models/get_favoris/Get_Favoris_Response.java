/*
 * Favourites body: saved news articles and saved EmissionsItem entries, kept as two separate
 * lists.
 */
package com.zenlenor.my2m.models.get_favoris;

import com.zenlenor.my2m.models.dashboard.news.Article;

import java.util.List;
import lombok.Getter;

@Getter
public class Get_Favoris_Response {
    private List<Article> articles;
    private List<EmissionsItem> emissions;
}
