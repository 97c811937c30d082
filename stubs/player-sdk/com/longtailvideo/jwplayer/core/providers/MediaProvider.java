// Stand-in for the video player SDK: a media provider.
package com.longtailvideo.jwplayer.core.providers;

public interface MediaProvider {
}
