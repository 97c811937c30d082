// Stand-in for the video player SDK: buffer event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum BufferEvent {
}
