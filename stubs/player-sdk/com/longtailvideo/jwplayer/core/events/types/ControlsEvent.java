// Stand-in for the video player SDK: controls event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum ControlsEvent {
}
