// Stand-in for the video player SDK: cast manager.
package com.longtailvideo.jwplayer.cast;

public class CastManager {
    public CastManager(CastPlayerController castPlayerController, CastSessionListener castSessionListener) {
    }
}
