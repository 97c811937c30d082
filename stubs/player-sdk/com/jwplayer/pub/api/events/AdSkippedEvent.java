// Stand-in for the video player SDK: an ad was skipped.
package com.jwplayer.pub.api.events;

public class AdSkippedEvent {
}
