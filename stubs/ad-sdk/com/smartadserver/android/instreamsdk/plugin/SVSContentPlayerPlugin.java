// Stands in for the ad SDK's content player plugin: how the ad manager pauses the app's content player for an ad
// break and hands playback back to it.
package com.smartadserver.android.instreamsdk.plugin;

public interface SVSContentPlayerPlugin {

    void pauseContent();

    void playContent();
}
