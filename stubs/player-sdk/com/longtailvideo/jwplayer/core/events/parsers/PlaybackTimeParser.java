// Stand-in for the video player SDK: parser of playback times.
package com.longtailvideo.jwplayer.core.events.parsers;

public class PlaybackTimeParser {
}
