// Stand-in for the video player SDK: audio event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum AudioEvent {
}
