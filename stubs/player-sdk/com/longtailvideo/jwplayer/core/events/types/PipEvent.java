// Stand-in for the video player SDK: pip event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum PipEvent {
}
