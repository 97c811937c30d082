// Stand-in for the video player SDK: parser of metadata events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class MetadataEventParser {
}
