// Stand-in for the video player SDK: the public player.
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.EventListener;

public interface JWPlayer {
    void setup(PlayerConfig config);

    void play();

    void pause();

    void stop();

    void pauseAd(boolean pause);

    void skipAd();

    PlayerState getState();

    void setFullscreen(boolean state, boolean allowRotation);

    boolean getFullscreen();

    void addListener(EventType type, EventListener listener);

    interface PlayerInitializationListener {
        void onPlayerInitialized(JWPlayer player);
    }
}
