// Stand-in for the video player SDK: viewability event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum ViewabilityEvent {
}
