// Stand-in for the video player SDK: what every player listener is.
package com.jwplayer.pub.api.events.listeners;

public interface EventListener {
}
