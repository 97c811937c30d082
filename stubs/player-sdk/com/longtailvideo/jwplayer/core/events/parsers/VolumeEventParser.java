// Stand-in for the video player SDK: parser of volume events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class VolumeEventParser {
}
