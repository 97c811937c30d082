/*
 * Main video of a detail page: url, short_url, titre and description strings.
 */
package com.zenlenor.my2m.models.replay.emission_detail;

import lombok.Getter;

@Getter
public class PrincipalItem {
    private String short_url;
    private String url;
    private String titre;
    private String description;
}
