// Stand-in for the video player SDK: resize event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum ResizeEvent {
}
