// Stand-in for the video player SDK: DAI stream request factory.
package com.jwplayer.ima.dai;

public class DaiStreamRequestFactory {
}
