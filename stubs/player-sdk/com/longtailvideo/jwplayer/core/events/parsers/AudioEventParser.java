// Stand-in for the video player SDK: parser of audio events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class AudioEventParser {
}
