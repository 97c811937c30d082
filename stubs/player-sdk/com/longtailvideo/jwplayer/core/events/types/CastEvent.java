// Stand-in for the video player SDK: cast event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum CastEvent {
}
