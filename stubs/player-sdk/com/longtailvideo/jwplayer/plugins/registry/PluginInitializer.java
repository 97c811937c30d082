// Stand-in for the video player SDK: initializes plugins; there are none here.
package com.longtailvideo.jwplayer.plugins.registry;

import com.jwplayer.pub.api.JWPlayer;

public class PluginInitializer implements JWPlayer.PlayerInitializationListener {
    @Override
    public void onPlayerInitialized(JWPlayer player) {
    }
}
