/*
 * Immutable pair of an action string and a float, both fixed by the constructor.
 */
package com.zenlenor.my2m.models.listeners;

import lombok.Getter;

@Getter
public class Scrool_Listner {
    private final String action;
    private final float scrool;

    public Scrool_Listner(String action, float scrool) {
        this.action = action;
        this.scrool = scrool;
    }
}
