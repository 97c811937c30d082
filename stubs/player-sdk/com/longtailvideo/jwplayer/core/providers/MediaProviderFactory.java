// Stand-in for the video player SDK: makes media providers.
package com.longtailvideo.jwplayer.core.providers;

public class MediaProviderFactory {
}
