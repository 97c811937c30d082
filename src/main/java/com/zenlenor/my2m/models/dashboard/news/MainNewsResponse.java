/*
 * Dashboard news payload: two slider article lists, two titled article blocks and a list of
 * sections.
 */
package com.zenlenor.my2m.models.dashboard.news;

import java.util.List;
import lombok.Getter;

@Getter
public class MainNewsResponse {
    private List<Article> sliders;
    private List<Article> sliderSide;
    private ArticlesBlock recentArticle;
    private ArticlesBlock specialCases;
    private List<NewsSection> sections;
}
