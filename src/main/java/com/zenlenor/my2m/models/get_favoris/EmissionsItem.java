/*
 * A favourite entry with id, title and image strings.
 */
package com.zenlenor.my2m.models.get_favoris;

import lombok.Getter;

@Getter
public class EmissionsItem {
    private String id;
    private String title;
    private String image;
}
