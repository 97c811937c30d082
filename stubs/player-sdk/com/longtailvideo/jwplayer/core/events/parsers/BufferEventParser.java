// Stand-in for the video player SDK: parser of buffer events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class BufferEventParser {
}
