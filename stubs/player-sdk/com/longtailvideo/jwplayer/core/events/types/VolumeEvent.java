// Stand-in for the video player SDK: volume event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum VolumeEvent {
}
