// Stand-in for the video player SDK: IMA rendering settings factory.
package com.jwplayer.ima.settings;

public class ImaRenderingSettingsFactory {
}
