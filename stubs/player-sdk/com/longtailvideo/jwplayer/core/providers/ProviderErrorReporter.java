// Stand-in for the video player SDK: reports media provider errors.
package com.longtailvideo.jwplayer.core.providers;

import com.longtailvideo.jwplayer.core.events.dispatchers.GeneralEventDispatcher;

public class ProviderErrorReporter {
    public ProviderErrorReporter(GeneralEventDispatcher general) {
    }
}
