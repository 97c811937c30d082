// Stand-in for the video player SDK: ExoPlayer settings.
package com.longtailvideo.jwplayer.player;

public class ExoPlayerSettingImpl {
}
