/*
 * Section id, title and articles, read through Lombok-generated getters only.
 */
package com.zenlenor.my2m.models.dashboard.news;

import java.util.ArrayList;
import lombok.Getter;

@Getter
public class NewsSection {
    private String id;
    private String title;
    private ArrayList<Article> articles;
}
