// Stand-in for the video player SDK: binds IMA to the media providers.
package com.jwplayer.ima;

import com.jwplayer.internal.providers.ProviderControllerImpl;

public class ImaProviderBinding {
    public ImaProviderBinding(ProviderControllerImpl providerControllerImpl) {
    }
}
