// Stand-in for the video player SDK: advertising event kinds.
package com.longtailvideo.jwplayer.core.events.types;

public enum AdvertisingEvent {
}
