// Stand-in for the video player SDK: player states the app reads.
package com.jwplayer.pub.api;

public enum PlayerState {
    IDLE, PLAYING, PAUSED
}
