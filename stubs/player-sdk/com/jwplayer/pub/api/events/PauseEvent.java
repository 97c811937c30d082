// Stand-in for the video player SDK: content playback pauses.
package com.jwplayer.pub.api.events;

public class PauseEvent {
}
