/*
 * Tag hit carrying id, name and nameFr strings.
 */
package com.zenlenor.my2m.models.search3;

import lombok.Getter;

@Getter
public class TagsItem {
    private String id;
    private String name;
    private String nameFr;
}
