// Stand-in for the video player SDK: thumbnail parser.
package com.jwplayer.ui.preview.thumbnails;

public class ThumbnailParser {
}
