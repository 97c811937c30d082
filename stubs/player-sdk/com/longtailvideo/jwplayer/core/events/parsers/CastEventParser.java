// Stand-in for the video player SDK: parser of cast events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class CastEventParser {
}
