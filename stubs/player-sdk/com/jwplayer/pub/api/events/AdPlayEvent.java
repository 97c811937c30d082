// Stand-in for the video player SDK: an ad starts playing.
package com.jwplayer.pub.api.events;

public class AdPlayEvent {
}
