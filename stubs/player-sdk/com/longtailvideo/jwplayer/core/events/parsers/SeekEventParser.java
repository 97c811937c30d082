// Stand-in for the video player SDK: parser of seek events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class SeekEventParser {
}
