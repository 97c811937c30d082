// Stand-in for the video player SDK: seek event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum SeekEvent {
}
