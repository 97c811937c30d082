// Stand-in for the video player SDK: parser of playback events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class PlaybackEventParser {
}
