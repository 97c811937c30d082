/*
 * Name holder read through name() rather than a getName getter.
 */
package com.zenlenor.my2m.models.replay.watchJtCardDetail;

public class TagssItem {
    private String name;

    public String name() {
        return name;
    }
}
