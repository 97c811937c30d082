/*
 * Programme detail payload: a PrincipalItem list, replay and extrait lists of Video_info, and
 * related news articles.
 */
package com.zenlenor.my2m.models.replay.emission_detail;

import java.util.List;
import lombok.Getter;

@Getter
public class News {
    private List<PrincipalItem> principal;
    private List<Video_info> replay;
    private List<Video_info> extrait;
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
