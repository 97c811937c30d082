// Stand-in for the video player SDK: related event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum RelatedEvent {
}
