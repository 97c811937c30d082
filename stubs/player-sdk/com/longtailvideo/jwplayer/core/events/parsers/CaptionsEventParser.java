// Stand-in for the video player SDK: parser of captions events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class CaptionsEventParser {
}
