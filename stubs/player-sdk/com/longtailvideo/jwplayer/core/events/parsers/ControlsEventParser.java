// Stand-in for the video player SDK: parser of controls events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class ControlsEventParser {
}
