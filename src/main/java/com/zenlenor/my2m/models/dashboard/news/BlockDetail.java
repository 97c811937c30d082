/*
 * Holds only the title shown for an ArticlesBlock.
 */
package com.zenlenor.my2m.models.dashboard.news;

import lombok.Getter;

@Getter
public class BlockDetail {
    private String title;
}
