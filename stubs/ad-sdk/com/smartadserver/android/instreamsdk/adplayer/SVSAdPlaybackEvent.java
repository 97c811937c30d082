// Stands in for the ad SDK's ad playback event: the players fire codes 0 (started) to 9 (skipped) with it.
package com.smartadserver.android.instreamsdk.adplayer;

import com.smartadserver.android.instreamsdk.model.adobjects.SVSAdObject;

public class SVSAdPlaybackEvent {

    public interface OnAdPlaybackEventListener {
        void onAdPlaybackEvent(SVSAdPlaybackEvent event);

        void onAdPlaybackClickThroughEvent(String url);
    }

    private final int eventType;

    public SVSAdPlaybackEvent(int eventType, SVSAdObject adObject, long adExpirationDate, long position) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
