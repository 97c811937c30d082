// Stand-in for the video player SDK: sharing event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum SharingEvent {
}
