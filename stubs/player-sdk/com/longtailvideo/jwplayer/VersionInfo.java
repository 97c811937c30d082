// Stand-in for the video player SDK: the SDK build.
package com.longtailvideo.jwplayer;

public class VersionInfo {
    public static final String build = "0";
}
