/*
 * Immutable entry of an integer id, a label and a drawable icon; Lombok generates getters for all
 * three.
 */
package com.zenlenor.my2m.models;

import android.graphics.drawable.Drawable;

import lombok.Getter;

@Getter
public class Item {
    private final int id;
    private final String label;
    private final Drawable icon;

    public Item(int id, String label, Drawable icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }
}
