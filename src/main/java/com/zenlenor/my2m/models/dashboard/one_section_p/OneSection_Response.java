/*
 * Holds a list of news articles, readable only through a Lombok getter.
 */
package com.zenlenor.my2m.models.dashboard.one_section_p;

import java.util.List;
import lombok.Getter;

@Getter
public class OneSection_Response {
    private List<com.zenlenor.my2m.models.dashboard.news.Article> articles;
}
