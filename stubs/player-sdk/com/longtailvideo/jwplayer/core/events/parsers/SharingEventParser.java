// Stand-in for the video player SDK: parser of sharing events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class SharingEventParser {
}
