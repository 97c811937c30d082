// Stand-in for the video player SDK: what player setup is made of.
package com.longtailvideo.jwplayer.core.setup;

import com.jwplayer.internal.SetupValidator;
import com.jwplayer.internal.providers.ProviderControllerImpl;
import com.longtailvideo.jwplayer.core.PlayerCore;

public class PlayerSetup {
    public final PlayerCore player;
    public final SetupValidator validator;
    public final ProviderControllerImpl providerController;

    public PlayerSetup(PlayerCore player, SetupValidator validator, ProviderControllerImpl providerController) {
        this.player = player;
        this.validator = validator;
        this.providerController = providerController;
    }
}
