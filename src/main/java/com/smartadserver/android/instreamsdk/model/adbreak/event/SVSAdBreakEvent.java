package com.smartadserver.android.instreamsdk.model.adbreak.event;

import com.smartadserver.android.instreamsdk.model.adbreak.SVSAdBreakType;

import lombok.Getter;

/**
 * Events that occur during playback of an ad break.
 */
public class SVSAdBreakEvent {

    /**
     * The event type is a plain int rather than an enum. The constructor accepts any value without
     * checking it against these four constants.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int EVENT_TYPE_AD_BREAK_FAILED_TO_START = 0;
    @SuppressWarnings("WeakerAccess")
    public static final int EVENT_TYPE_AD_BREAK_STARTED = 1;
    @SuppressWarnings("WeakerAccess")
    public static final int EVENT_TYPE_AD_BREAK_COMPLETED = 2;
    @SuppressWarnings("WeakerAccess")
    public static final int EVENT_TYPE_AD_BREAK_READY = 3;
    @Getter
    private final int eventType;
    @Getter
    private final SVSAdBreakType adBreakType;
    @Getter
    private final String message;
    /**
     * The number of ad effectively played during the ad break playback.
     */
    @Getter
    private int playedAdsCount = 0;
    /**
     * The actual cumulated playback duration for the ads played during the ad break.
     */
    @Getter
    private long adPlaybackTime = 0;

    /**
     * Builds an SVSAdBreakEvent.
     *
     * @param adBreakType      ad break impacted by the event.
     * @param eventType        Event type, value between ({@link #EVENT_TYPE_AD_BREAK_FAILED_TO_START}, {@link #EVENT_TYPE_AD_BREAK_STARTED}, {@link #EVENT_TYPE_AD_BREAK_COMPLETED} and {@link #EVENT_TYPE_AD_BREAK_READY}).
     * @param message          error message (when event is {@link #EVENT_TYPE_AD_BREAK_FAILED_TO_START}), or extra information about the ad break.
     * @param playedAdsCount   The number of ad effectively played during the ad break playback.
     * @param adPlaybackTime   The actual cumulated playback duration for the ads played during the ad break.
     */
    public SVSAdBreakEvent(SVSAdBreakType adBreakType, int eventType, String message, int playedAdsCount, long adPlaybackTime) {
        // Every field is stored as passed, with no null or range check. The 0 initializers of
        // playedAdsCount and adPlaybackTime are always overwritten here.
        this.eventType = eventType;
        this.adBreakType = adBreakType;
        this.message = message;
        this.playedAdsCount = playedAdsCount;
        this.adPlaybackTime = adPlaybackTime;
    }

    @Override
    public String toString() {
        // eventType is printed as its raw number, so logs show 0 to 3 rather than a constant name.
        return "SVSAdBreakEvent (ad break type:" + this.adBreakType + " event type:" + this.eventType + " message:" + this.message
                + " ads played:" + this.playedAdsCount + " adPlaybacktime:" + this.adPlaybackTime + ")";
    }
}
