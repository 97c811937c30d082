// Stand-in for the video player SDK: player view defaults.
package com.jwplayer.setup;

public class ViewDefaults {
}
