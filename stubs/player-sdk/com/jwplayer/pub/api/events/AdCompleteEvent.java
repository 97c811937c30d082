// Stand-in for the video player SDK: an ad played to its end.
package com.jwplayer.pub.api.events;

public class AdCompleteEvent {
}
