// Stand-in for the video player SDK: captions event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum CaptionsEvent {
}
