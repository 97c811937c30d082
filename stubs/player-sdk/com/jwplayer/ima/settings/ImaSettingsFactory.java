// Stand-in for the video player SDK: IMA settings factory.
package com.jwplayer.ima.settings;

public class ImaSettingsFactory {
}
