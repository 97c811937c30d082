// Stand-in for the video player SDK: parser of advertising events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class AdvertisingEventParser {
}
