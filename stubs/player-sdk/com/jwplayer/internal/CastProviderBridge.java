// Stand-in for the video player SDK: links casting to the media providers.
package com.jwplayer.internal;

import com.jwplayer.internal.providers.ProviderControllerImpl;
import com.longtailvideo.jwplayer.cast.CastManager;

public class CastProviderBridge {
    public CastProviderBridge(ProviderControllerImpl providerControllerImpl, CastManager castManager) {
    }
}
