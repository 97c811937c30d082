// Stand-in for the video player SDK: told when the player is initialized.
package com.longtailvideo.jwplayer;

import com.jwplayer.internal.providers.ProviderControllerImpl;
import com.jwplayer.pub.api.JWPlayer;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaybackEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.PlaylistEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.SeekEventDispatcher;

public class SetupCompleteListener implements JWPlayer.PlayerInitializationListener {
    public SetupCompleteListener(SeekEventDispatcher seek, PlaybackEventDispatcher playback,
            PlaylistEventDispatcher playlist, ProviderControllerImpl providerControllerImpl) {
    }

    @Override
    public void onPlayerInitialized(JWPlayer player) {
    }
}
