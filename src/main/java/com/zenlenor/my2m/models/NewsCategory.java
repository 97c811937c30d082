/*
 * Immutable holder of a single category label, read through a Lombok getter.
 */
package com.zenlenor.my2m.models;

import lombok.Getter;

@Getter
public class NewsCategory {
    private final String label;

    public NewsCategory(String label) {
        this.label = label;
    }
}
