// Stand-in for the video player SDK: media session defaults.
package com.jwplayer.setup;

public class SessionDefaults {
}
