/*
 * Search hit with id, name and image; unlike the other EmissionsItem classes it has name, not
 * title.
 */
package com.zenlenor.my2m.models.search3;

import lombok.Getter;

@Getter
public class EmissionsItem {
    private String id;
    private String name;
    private String image;
}
