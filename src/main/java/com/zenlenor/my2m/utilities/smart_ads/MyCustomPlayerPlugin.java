package com.zenlenor.my2m.utilities.smart_ads;

import android.view.ViewGroup;

import com.jwplayer.pub.api.JWPlayer;
import com.smartadserver.android.instreamsdk.plugin.SVSContentPlayerPlugin;

/**
 * Lets the ad manager pause the content player for an ad break and hand playback back to it.
 */
public class MyCustomPlayerPlugin implements SVSContentPlayerPlugin {

    private final JWPlayer player;

    public MyCustomPlayerPlugin(JWPlayer player, ViewGroup contentPlayerContainer, boolean isLiveContent) {
        this.player = player;
    }

    @Override
    public void pauseContent() {
        player.pause();
    }

    @Override
    public void playContent() {
        player.play();
    }
}
