// Stand-in for the video player SDK: parser of general events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class GeneralEventParser {
}
