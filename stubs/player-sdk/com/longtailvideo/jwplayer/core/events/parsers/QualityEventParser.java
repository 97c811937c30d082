// Stand-in for the video player SDK: parser of quality events.
package com.longtailvideo.jwplayer.core.events.parsers;

public class QualityEventParser {
}
