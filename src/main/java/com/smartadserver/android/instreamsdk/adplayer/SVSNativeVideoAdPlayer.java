package com.smartadserver.android.instreamsdk.adplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.smartadserver.android.coresdk.util.SCSUtil;
import com.smartadserver.android.instreamsdk.R;
import com.smartadserver.android.instreamsdk.model.adobjects.SVSAdObject;
import com.smartadserver.android.instreamsdk.util.logging.SVSLog;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * SVSNativeVideoAdPlayer is a SVSAdPlayer class dedicated to the playback of native video creatives (ie: mp4 or other formats playable by
 * ExoPlayer).
 */
public class SVSNativeVideoAdPlayer extends FrameLayout implements SVSAdPlayer {



    private static final String TAG = "SVSNativeVideoAdPlayer";

    //takes care of the playback rendering
    PlayerView exoPlayerView;
    SimpleExoPlayer simpleExoPlayer;
    private MediaSource mediaSource;

    // defaults to -1 when unknown
    private long currentAdDuration = -1;

    //Object managed in the ad lifecycle
    SVSAdObject currentAdObject = null;
    /**
     * Wall-clock milliseconds, compared against System.currentTimeMillis.
     */
    long currentAdExpirationDate = -1;
    private boolean adIsWaitingToStart = false;
    private boolean adHasStarted = false;
    private boolean wasPaused = false;

    private final Set<SVSAdPlaybackEvent.OnAdPlaybackEventListener> eventListeners =
            new CopyOnWriteArraySet<>();

    //optional provider overriding the media URI
    private SVSMediaURIProvider creativeMediaURIProvider;
    /**
     * loadAd and setCreativeMediaURIProvider may run on different threads.
     */
    private Object creativeMediaURIProviderLock = new Object();

    // allows autoplay
    private boolean enableAdBreakAutoplay = true;

    // volume stored while muted, -1 when not muted
    float storedVolume = -1;

    /**************************************************
     * Constructors
     **************************************************/

    /**
     * Instantiates a new SVSNativeVideoAdPlayer.
     *
     * @param context the context
     */
    public SVSNativeVideoAdPlayer(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Instantiates a new SVSNativeVideoAdPlayer.
     *
     * @param context the context
     * @param attrs   the attributes
     */
    public SVSNativeVideoAdPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    /**
     * Instantiates a new SVSNativeVideoAdPlayer.
     *
     * @param context the context
     * @param attrs   the attributes
     * @param style   the style
     */
    public SVSNativeVideoAdPlayer(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initialize(context);
    }

    /**
     * @return the width of this player
     */
    @Override
    public float getPlayerWidth() {
        return getWidth();
    }

    /**
     * @return the height of this player
     */
    @Override
    public float getPlayerHeight() {
        return getHeight();
    }

    /**
     * @param videoTrackingEventListener the VideoTrackingEventListener to set
     */
    @Override
    public void setVideoTrackingEventListener(VideoTrackingEventListener videoTrackingEventListener) {
        // not implemented
    }

    /**
     * Initializes the player view and the ExoPlayer instance.
     *
     * @param context the Android context
     */
    private void initialize(Context context) {

        exoPlayerView =
                   (PlayerView) LayoutInflater.from(context).inflate(R.layout.svs_exo_player_view, null);
        exoPlayerView.setUseController(false);
        // Zero height keeps the view from taking space until startAd switches it to WRAP_CONTENT.
        addView(exoPlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        simpleExoPlayer = new SimpleExoPlayer.Builder(getContext()).build();

        exoPlayerView.setPlayer(simpleExoPlayer);

        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                SVSLog.getSharedInstance().logDebug(TAG, "Exoplayer onPlayerStateChanged: playWhenReady:" + playWhenReady + " playbackState:" + playbackState);
                SVSAdObject svsAdObject = currentAdObject;
                if (svsAdObject == null) {
                    return;
                }

                // ad not effectively started yet
                if (!adHasStarted) {

                    // media is ready: the ad can be started
                    if (playbackState == Player.STATE_READY && !adHasStarted) {
                        synchronized (SVSNativeVideoAdPlayer.this) {
                            // Stop or reset may have run between the callback and taking the lock;
                            // an idle player has no media to take a duration from.
                            if (simpleExoPlayer != null && simpleExoPlayer.getPlaybackState() != Player.STATE_IDLE) {
                                currentAdDuration = simpleExoPlayer.getDuration();
                                svsAdObject.getVideoMedia().setActualDuration(currentAdDuration);
                                adIsWaitingToStart = true;
                                // Only marks the ad as waiting so the expiration watchdog stays
                                // silent; playback itself begins in startAd.
                                fireAdPlayerEvent(new SVSAdPlaybackEvent(8, svsAdObject, currentAdExpirationDate, 0));
                            }
                        }
                    }
                }
                // playing state
                else {

                    synchronized (SVSNativeVideoAdPlayer.this) {

                        if (simpleExoPlayer != null) {

                            // idle state -> stop monitor progress
                            if (playbackState == Player.STATE_IDLE) {
                                setMonitorProgressEnabled(false);
                            } else if (playbackState == Player.STATE_ENDED) {
                                // Reaching the end while paused fires nothing; completion is
                                // reported only while playback was requested.
                                if (simpleExoPlayer.getPlayWhenReady()) {
                                    setMonitorProgressEnabled(false);
                                    fireAdPlayerEvent(new SVSAdPlaybackEvent(3, svsAdObject, currentAdExpirationDate, simpleExoPlayer.getCurrentPosition()));
                                }
                            } else if (playbackState == Player.STATE_READY) {
                                if (playWhenReady) {
                                    setMonitorProgressEnabled(true);
                                    // The resume event fires only after an explicit pause() and
                                    // clears the flag. The pause event below fires on every
                                    // ready-and-paused callback while the flag is set.
                                    if (wasPaused) {
                                        fireAdPlayerEvent(new SVSAdPlaybackEvent(6, svsAdObject, currentAdExpirationDate, simpleExoPlayer.getCurrentPosition()));
                                        wasPaused = false;
                                    }
                                } else {
                                    setMonitorProgressEnabled(false);
                                    if (wasPaused) {
                                        fireAdPlayerEvent(new SVSAdPlaybackEvent(4, svsAdObject, currentAdExpirationDate, simpleExoPlayer.getCurrentPosition()));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                SVSAdObject svsAdObject = currentAdObject;

                if (svsAdObject != null) {
                    synchronized (SVSNativeVideoAdPlayer.this) {
                        if (simpleExoPlayer != null) {
                            long currentPosition = simpleExoPlayer.getCurrentPosition();

                            // A failure at position 0 is reported differently from one that
                            // happens after playback progressed.
                            if (currentPosition == 0) {
                                fireAdPlayerEvent(new SVSAdPlaybackEvent(1, svsAdObject, currentAdExpirationDate, currentPosition));
                            } else {
                                fireAdPlayerEvent(new SVSAdPlaybackEvent(2, svsAdObject, currentAdExpirationDate, currentPosition));
                            }
                        }
                    }
                }

                // Cleared even when no event fired, so later state callbacks return early.
                currentAdObject = null;

            }

            @Override
            public void onPositionDiscontinuity(@Player.DiscontinuityReason int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {
                // A seek makes the position jump. Clearing the flags makes the next tick count as
                // movement instead of comparing against the pre-seek position.
                synchronized (mProgressMonitorTaskLock) {

                    // disable time flags
                    if (progressMonitorTask != null) {
                        progressMonitorTask.resetTimeFlags();
                    }
                }
            }
        });

        // One timer thread runs both the expiration watchdog and the progress monitor; it is
        // cancelled only by a full reset.
        progressMonitorTimer = new Timer("SVSNativeVideoAdPlayer progress timer");
    }

    /***
     * Allows to disable the autoplay event driven by the SDK.
     * In this case, the caller is able to call the startAd() method to trigger manually the playback.
     * @param enable true to enable autoplay, false to disable it.
     */
    public void setEnableAdBreakAutoplay(boolean enable) {
        // In the checks shown, disabling autoplay also stops expired ads from being rejected at
        // load and at start.
        enableAdBreakAutoplay = enable;
    }

    /**
     * SVSAdPlayer interface implementation: load an ad on the player.
     *
     * @param adObject             the SVSAdObject to load
     * @param adExpirationDate the advert "stop date"
     */
    @Override
    public void loadAd(final SVSAdObject adObject, long adExpirationDate) {
        // make sure no ad was previously running here.
        reset(false);

        // store the ad and playing start parameters
        currentAdObject = adObject;
        currentAdExpirationDate = adExpirationDate;
        // Declared durations below 0 are clamped, so getTotalTime returns at least 0 after a load
        // until the player reports the actual duration.
        currentAdDuration = Math.max(adObject.getVideoMedia().getDeclaredDuration(), 0);

        // determine the  Uri to declare to the player
        String uriString = adObject.getVideoMedia().getUrl();
        Uri uri = Uri.parse(uriString);
        // override if we have a creativeMediaURIProvider
        synchronized (creativeMediaURIProviderLock) {
            if (creativeMediaURIProvider != null) {
                Uri mediaUri = creativeMediaURIProvider.getURIForMediaUrl(uriString);
                if (mediaUri != null) {
                    uri = mediaUri;
                }
            }
        }

        // time left before the ad expires
        int timeRemaining = (int) (adExpirationDate - System.currentTimeMillis());
        // An expired ad with autoplay is not prepared at all; its failure is posted to the main
        // thread.
        if (timeRemaining < 0 && enableAdBreakAutoplay) {
            // our handler is only for UI operations
            SCSUtil.getMainLooperHandler()
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            // the ad already expired, it cannot start
                            fireAdPlayerEvent(new SVSAdPlaybackEvent(1, currentAdObject, currentAdExpirationDate, 0));
                        }
                    });
        } else {
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(exoPlayerView.getContext(),
                    System.getProperty("http.agent"));
            ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
            try {
                // A minimum retry count of 0 lets load errors reach onPlayerError without enforced
                // retries.
                mediaSourceFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(0));
            } catch (Throwable t) {
                // if we fail to set the loadErrorHandingPolicy, we can operate normally
            }
            mediaSource = mediaSourceFactory.createMediaSource(uri);

            SVSLog.getSharedInstance().logDebug(TAG, "Exoplayer prepare :" + uri);
            // Player calls are posted to the main thread and rechecked under the lock, since a
            // full reset may null the player before this runs.
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                public void run() {
                    synchronized (SVSNativeVideoAdPlayer.this) {
                        if (simpleExoPlayer != null) {
                            simpleExoPlayer.prepare(mediaSource);
                        }
                    }
                }
            });

            // prepare a monitor task to auto-stop ad in case the mediaplayer doesn't raise an error
            try {
                progressMonitorTimer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {

                                synchronized (SVSNativeVideoAdPlayer.this) {
                                    // The identity check against the captured adObject keeps this
                                    // watchdog from failing a later ad loaded on the same player;
                                    // an ad that reached ready or started in time is left alone.
                                    if (!adIsWaitingToStart && !adHasStarted && currentAdObject != null && currentAdObject == adObject) {
                                        // our handler is only for UI operations
                                        SCSUtil.getMainLooperHandler().post(new Runnable() {
                                            @Override
                                            public void run() {
                                                fireAdPlayerEvent(
                                                        new SVSAdPlaybackEvent(
                                                                1,
                                                                currentAdObject,
                                                                currentAdExpirationDate,
                                                                -1));
                                                stop();
                                            }
                                        });
                                    }
                                }
                            }
                        },
                        timeRemaining
                );
            } catch (Exception e) {
                // in some case, the timer can be cancelled meanwhile
            }

        }

    }

    /**
     * SVSAdPlayer interface implementation
     * Start playing a loaded SVSAdObject.
     */
    @Override
    public synchronized void startAd() {
        SVSAdObject svsAdObject = currentAdObject;
        if (svsAdObject != null && !adHasStarted) {
            startAd(svsAdObject);
        }
    }

    /**
     * internal utility method used to start  a loaded SVSAdObject.
     * Signal the AD_STARTED event.
     *
     * @param svsAdObject the SVSAdObject playing on the player.
     */
    private synchronized void startAd(final SVSAdObject svsAdObject) {
        // Guards against a second start for the same load; only reset clears adHasStarted.
        if (adHasStarted) {
            return;
        }

        adIsWaitingToStart = false;
        adHasStarted = true;

        // too late to start an ad
        if (currentAdExpirationDate - System.currentTimeMillis() <= 0
                && enableAdBreakAutoplay || simpleExoPlayer == null) {
            fireAdPlayerEvent(new SVSAdPlaybackEvent(1, svsAdObject, currentAdExpirationDate, 0));
        } else {

            // our handler is only for UI operations
            SCSUtil.getMainLooperHandler()
                    .post(new Runnable() {
                        @Override
                        public void run() {

                            // small tricks to make the height adapted to it's content.
                            ViewGroup.LayoutParams layoutParams = exoPlayerView.getLayoutParams();
                            layoutParams.height = LayoutParams.WRAP_CONTENT;
                            exoPlayerView.setLayoutParams(layoutParams);
                            setVisibility(VISIBLE);
                        }
                    });

            simpleExoPlayer.setPlayWhenReady(true);
            fireAdPlayerEvent(new SVSAdPlaybackEvent(0, svsAdObject, currentAdExpirationDate, simpleExoPlayer.getCurrentPosition()));
        }
    }

    /**
     * SVSAdPlayer interface implementation
     * Start or resume playing the loaded ad.
     */
    @Override
    public synchronized void play() {
        if (adHasStarted && simpleExoPlayer != null) {
            // this requires an ad to be loaded for being executed

            simpleExoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * SVSAdPlayer interface implementation
     * Pause the playing ad.
     */
    @Override
    public synchronized void pause() {
        // Set even before the ad starts, so a pause before start makes the first ready-and-playing
        // callback fire the resume event.
        wasPaused = true;

        if (adHasStarted && simpleExoPlayer != null) {
            // this requires an ad to be loaded and playing for being executed
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * SVSAdPlayer interface implementation
     * Stop the playing ad.
     */
    @Override
    public synchronized void stop() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
        }

        // A partial reset keeps the player and timer so the next loadAd can reuse them.
        reset(false);
    }

    /**
     * SVSAdPlayer interface implementation
     * Reset the playing ad.
     */
    @Override
    public synchronized void reset(final boolean fullreset) {

        SVSLog.getSharedInstance().logDebug(TAG, "Exoplayer reset");
        // State is cleared synchronously, so callbacks and monitor checks that run later see no
        // current ad; stopping the player itself is posted to the main thread.
        setMonitorProgressEnabled(false);
        currentAdObject = null;
        adIsWaitingToStart = false;
        adHasStarted = false;
        wasPaused = false;

        // our handler is only for UI operations
        SCSUtil.getMainLooperHandler()
                .post(new Runnable() {
                    @Override
                    public void run() {

                        synchronized (SVSNativeVideoAdPlayer.this) {
                            if (simpleExoPlayer != null) {
                                simpleExoPlayer.setPlayWhenReady(false);
                                simpleExoPlayer.stop();

                                // A full reset releases the player and cancels the shared timer,
                                // so the instance cannot play again: null checks turn later calls
                                // into no-ops and later schedules throw and are swallowed.
                                if (fullreset) {
                                    simpleExoPlayer.release();
                                    simpleExoPlayer = null;
                                    progressMonitorTimer.cancel();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * SVSAdPlayer interface implementation
     * Set the audio status.
     *
     * @param muted true to mute the player, false to restore its volume
     */
    @Override
    public synchronized void setMuted(boolean muted) {
        if (simpleExoPlayer != null) {
            // A storedVolume of -1 means not muted, and any value >= 0 means muted. Repeated mute
            // calls keep the first stored level, e.g. volume 0.6, mute stores 0.6 and sets 0, a
            // second mute changes nothing, unmute restores 0.6.
            if (storedVolume == -1 && muted) {
                // store the current volume and mute
                storedVolume = simpleExoPlayer.getVolume();

                simpleExoPlayer.setVolume(0);
            } else if (storedVolume >= 0 && !muted) {
                // player had effectively been muted: restore the stored volume
                simpleExoPlayer.setVolume(storedVolume);
                storedVolume = -1;
            }
        }
    }

    /**
     * SVSAdPlayer interface implementation
     * Set the sound volume.
     *
     * @param level the volume level to set (between 0.0 -> 1.0).
     */
    @Override
    public synchronized void setVolumeLevel(float level) {
        // While muted, only the stored level changes, so the player stays silent, e.g. muted at
        // 0.6, setVolumeLevel(0.3), then unmute plays at 0.3.
        if (storedVolume >= 0) {
            // we are muted
            storedVolume = level;
        }
        // we are un-muted
        else if (simpleExoPlayer != null) {
            simpleExoPlayer.setVolume(level);
        }
    }

    /**
     * SVSAdPlayer interface implementation
     * Return the current sound volume.
     *
     * @return the current volume level (between 0.0 -> 1.0).
     */
    @Override
    public float getVolumeLevel() {
        // While muted this returns 0, not the stored level.
        if (simpleExoPlayer != null) {
            return simpleExoPlayer.getVolume();
        } else {
            return 0;
        }
    }

    /**
     * SVSAdPlayer interface implementation
     * Return the current playing state.
     *
     * @return true if the player is currently playing the loaded AdObject, false otherwise.
     */
    @Override
    public synchronized boolean isPlaying() {
        // Reflects the requested state, so it is true while buffering and false once a full reset
        // releases the player.
        return simpleExoPlayer != null && simpleExoPlayer.getPlayWhenReady();

    }

    /**
     * SVSAdPlayer interface implementation
     * Return the current position in the playing ad.
     *
     * @return the current time of the actual loaded ad, -1 if no ad is playing.
     */
    @Override
    public long getCurrentPosition() {

        if (simpleExoPlayer != null) {
            return simpleExoPlayer.getCurrentPosition();
        } else {
            return -1;
        }
    }

    /**
     * @return the total duration of the loaded ad
     */
    @Override
    public long getTotalTime() {
        return currentAdDuration;
    }

    /**
     * SVSAdPlayer interface implementation
     * Set an OnAdPlaybackEventListener to listen to the playback state of the player.
     *
     * @param adPlaybackEventListener the object implementing the OnAdPlaybackEventListener interface.
     */
    @Override
    public void addAdPlaybackEventListener(SVSAdPlaybackEvent.OnAdPlaybackEventListener adPlaybackEventListener) {
        // A set, so adding the same listener twice registers it once; the delivery order is
        // unspecified.
        eventListeners.add(adPlaybackEventListener);
    }

    /**
     * SVSAdPlayer interface implementation
     * Remove the OnAdPlaybackEventListener object from the listener list of this SVSNativeVideoAdPlayer.
     *
     * @param adPlaybackEventListener the listener to remove
     */
    @Override
    public void removeAdPlaybackEventListener(SVSAdPlaybackEvent.OnAdPlaybackEventListener adPlaybackEventListener) {
        eventListeners.remove(adPlaybackEventListener);
    }

    /**
     * Send an SVSAdPlaybackEvent to all listeners registered.
     *
     * @param event the event to send.
     */
    private void fireAdPlayerEvent(SVSAdPlaybackEvent event) {
        // Listeners run synchronously on the firing thread, which is either the main thread or a
        // caller's thread holding the instance lock.
        for (SVSAdPlaybackEvent.OnAdPlaybackEventListener listener : eventListeners) {
            listener.onAdPlaybackEvent(event);
        }
    }


    private Timer progressMonitorTimer;
    private final static int PROGRESS_MONITOR_TASK_PERIOD = 250;
    private ProgressMonitorTask progressMonitorTask;
    private Object mProgressMonitorTaskLock = new Object();

    /**
     * Runs every PROGRESS_MONITOR_TASK_PERIOD ms on the timer thread and posts the real check to
     * the main thread. A position unchanged for over 3 s is reported once as a stall, and for over
     * 30 s is reported once as a failure followed by a reset.
     */
    private class ProgressMonitorTask extends TimerTask {
        long lastPosition = -1;
        long lastMovingTime = -1;
        boolean wasStalled = false;
        boolean isKO = false;
        boolean isCancelled = false;

        @Override
        public boolean cancel() {
            // A check already posted to the main looper still runs after TimerTask.cancel; this
            // flag makes that pending check return without firing events.
            isCancelled = true;
            return super.cancel();
        }

        private void resetTimeFlags() {
            lastMovingTime = -1;
            lastPosition = -1;
        }
        @Override
        public void run() {

            // our handler is only for UI operations
            SCSUtil.getMainLooperHandler()
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (SVSNativeVideoAdPlayer.this) {
                                if (simpleExoPlayer != null) {
                                    // the monitor has been cancelled meanwhile
                                    if (isCancelled || simpleExoPlayer == null) {
                                        return;
                                    }
                                    long currentPosition = simpleExoPlayer.getCurrentPosition();
                                    if (currentPosition == lastPosition) {
                                        long currentLocalTime = System.currentTimeMillis();
                                        // Example: last movement seen at 10 000 ms and now 13 500
                                        // ms gives 3 500, which is past the 3 000 ms stall
                                        // threshold but not the 30 000 ms failure threshold.
                                        long timeDiff = currentLocalTime - lastMovingTime;
                                        if (timeDiff > 3000) {
                                            if (!wasStalled) {
                                                fireAdPlayerEvent(new SVSAdPlaybackEvent(5, currentAdObject, currentAdExpirationDate, currentPosition));
                                                wasStalled = true;
                                            }

                                            // second trigger for KO detection
                                            if (timeDiff > 30000 && !isKO) {
                                                isKO = true;
                                                fireAdPlayerEvent(new SVSAdPlaybackEvent(2, currentAdObject, currentAdExpirationDate, currentPosition));
                                                // reset(false) disables the monitor, which cancels
                                                // this task, so the failure fires only once per ad.
                                                reset(false);
                                            }
                                        }
                                    } else {

                                        // The position moved, so the stall clock restarts, a
                                        // pending stall is closed, and progress is reported on
                                        // every tick with movement.
                                        lastMovingTime = System.currentTimeMillis();
                                        if (wasStalled) {
                                            wasStalled = false;
                                            fireAdPlayerEvent(new SVSAdPlaybackEvent(6, currentAdObject, currentAdExpirationDate, currentPosition));
                                        }
                                        fireAdPlayerEvent(new SVSAdPlaybackEvent(7, currentAdObject, currentAdExpirationDate, currentPosition));
                                    }
                                    lastPosition = currentPosition;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Enable progress monitoring.
     *
     * @param enable to enable the timed check of the player state
     */
    private void setMonitorProgressEnabled(boolean enable) {

        // Separate lock because this is called both from code holding the instance lock and from
        // the seek callback. Enabling while a task exists does nothing, and so does disabling when
        // none exists.
        synchronized (mProgressMonitorTaskLock) {
            if (progressMonitorTask != null && !enable) {
                progressMonitorTask.cancel();
                progressMonitorTask = null;
            } else if (progressMonitorTask == null && enable) {
                progressMonitorTask = new ProgressMonitorTask();
                try {
                    progressMonitorTimer.scheduleAtFixedRate(progressMonitorTask, PROGRESS_MONITOR_TASK_PERIOD, PROGRESS_MONITOR_TASK_PERIOD);
                } catch (Exception e) {
                    // in some case the timer can be cancelled meanwhile
                }
            }
        }
    }

    /**
     * Allows to set on this instance the optional SVSMediaURIProvider instance to use for the playback.
     *
     * @param creativeMediaURIProvider the SVSMediaURIProvider to set, null to remove it.
     */
    public void setCreativeMediaURIProvider(SVSMediaURIProvider creativeMediaURIProvider) {

        synchronized (creativeMediaURIProviderLock) {
            this.creativeMediaURIProvider = creativeMediaURIProvider;
        }
    }
}
