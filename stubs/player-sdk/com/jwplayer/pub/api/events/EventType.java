// Stand-in for the video player SDK: the event types a listener can be added for.
package com.jwplayer.pub.api.events;

public enum EventType {
    SETUP_ERROR, PLAY, PAUSE, TIME, AD_PLAY, AD_COMPLETE, AD_SKIPPED
}
