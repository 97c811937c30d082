// Stand-in for the video player SDK: general event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum GeneralEvent {
    SETUP_ERROR
}
