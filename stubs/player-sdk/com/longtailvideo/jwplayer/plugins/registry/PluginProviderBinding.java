// Stand-in for the video player SDK: binds plugins to the media providers.
package com.longtailvideo.jwplayer.plugins.registry;

import com.jwplayer.internal.providers.ProviderControllerImpl;

public class PluginProviderBinding {
    public PluginProviderBinding(ProviderControllerImpl providerControllerImpl) {
    }
}
