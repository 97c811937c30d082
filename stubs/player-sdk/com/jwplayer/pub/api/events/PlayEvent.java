// Stand-in for the video player SDK: content playback starts.
package com.jwplayer.pub.api.events;

public class PlayEvent {
}
