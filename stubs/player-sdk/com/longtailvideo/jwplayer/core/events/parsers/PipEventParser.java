// Stand-in for the video player SDK: parser of pip events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class PipEventParser {
}
