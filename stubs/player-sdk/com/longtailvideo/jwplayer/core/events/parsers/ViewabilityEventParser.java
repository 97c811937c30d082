// Stand-in for the video player SDK: parser of viewability events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class ViewabilityEventParser {
}
