// Stands in for the ad SDK's ad player interface, as the native video and VPAID players implement it.
package com.smartadserver.android.instreamsdk.adplayer;

import com.smartadserver.android.coresdk.util.SCSConstants;
import com.smartadserver.android.instreamsdk.model.adobjects.SVSAdObject;

public interface SVSAdPlayer {

    interface VideoTrackingEventListener {
        void onVideoTrackingEvent(SCSConstants.VideoEvent videoEvent);
    }

    float getPlayerWidth();

    float getPlayerHeight();

    void setVideoTrackingEventListener(VideoTrackingEventListener videoTrackingEventListener);

    void loadAd(SVSAdObject adObject, long adExpirationDate);

    void startAd();

    void play();

    void pause();

    void stop();

    void reset(boolean fullReset);

    void setMuted(boolean muted);

    void setVolumeLevel(float level);

    float getVolumeLevel();

    boolean isPlaying();

    long getCurrentPosition();

    long getTotalTime();

    void addAdPlaybackEventListener(SVSAdPlaybackEvent.OnAdPlaybackEventListener listener);

    void removeAdPlaybackEventListener(SVSAdPlaybackEvent.OnAdPlaybackEventListener listener);
}
