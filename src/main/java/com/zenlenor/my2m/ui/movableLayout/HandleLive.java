/*
 * Callback to show or hide the live view, with the Boolean choosing which.
 */
package com.zenlenor.my2m.ui.movableLayout;

public interface HandleLive {
    void showLive(Boolean show);
}
