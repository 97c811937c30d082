// Stand-in for the video player SDK: API state holder; nothing reads it here.
package com.jwplayer.api;

public class ApiState {
}
