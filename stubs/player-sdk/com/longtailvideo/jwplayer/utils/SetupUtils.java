// Stand-in for the video player SDK: setup helpers.
package com.longtailvideo.jwplayer.utils;

public class SetupUtils {
}
