// Stand-in for the video player SDK: parser of resize events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class ResizeEventParser {
}
