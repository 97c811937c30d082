// Stand-in for the video player SDK: what lays the player out in fullscreen.
package com.jwplayer.pub.api.fullscreen.delegates;

public interface LayoutDelegate {
}
