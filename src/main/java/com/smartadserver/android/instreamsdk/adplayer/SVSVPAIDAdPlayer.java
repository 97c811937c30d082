/*
 * Hosts a VPAID ad in a WebView that fills this FrameLayout. It drives the ad through JavaScript
 * calls on an `instance` object and receives the ad's events as "sasvpaid" URL navigations. loadAd
 * resets state, loads a wrapper page, and when that page finishes it calls loadPlayer with the
 * ad's media URL and parameters. A loading timer fires event code 1 and stops the player if the ad
 * has neither reported AdLoaded nor been started by the expiration date. VPAIDJSBridge turns VPAID
 * events into tracking callbacks and SVSAdPlaybackEvent notifications, while ProgressMonitorTask
 * polls the position every 250 ms to report progress and stalls. Most WebView work is posted to
 * the main looper, so flags set on the calling thread change before the posted JavaScript runs.
 */
package com.smartadserver.android.instreamsdk.adplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.smartadserver.android.coresdk.util.SCSConstants;
import com.smartadserver.android.coresdk.util.SCSUtil;
import com.smartadserver.android.instreamsdk.R;
import com.smartadserver.android.instreamsdk.model.adobjects.SVSAdObject;
import com.smartadserver.android.instreamsdk.util.SVSConstants;
import com.smartadserver.android.instreamsdk.util.logging.SVSLog;

import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Ad Player for VPAID ads.
 *
 */
public class SVSVPAIDAdPlayer extends FrameLayout implements SVSAdPlayer {
    /* *************************************************************************************************************** */
    /* ***************************************************** Constants ******************************************************* */
    /* *************************************************************************************************************** */

    private static final String TAG = "SVSVPAIDAdPlayer";

    /**
     * Initial delay and period, in milliseconds, of the progress monitor. Against the 3000 ms
     * stall threshold, about twelve polls without movement pass before a stall is reported.
     */
    private static final int PROGRESS_MONITOR_TASK_PERIOD = 250;
    
    /**
     * Created asynchronously on the main thread by initialize and set to null by reset(true), so
     * every use checks for null. loadAd fires event code 1 at once when this is still null.
     */
    private WebView vpaidWebView;

    /**
     * A copy-on-write set lets listeners be added or removed while fireAdPlaybackEvent iterates on
     * another thread, and it ignores a listener registered twice.
     */
    private final Set<SVSAdPlaybackEvent.OnAdPlaybackEventListener> eventListeners = new CopyOnWriteArraySet<>();
    /**
     * Starts as the declared duration, clamped to zero, and is replaced by a positive
     * AdDurationChange value.
     */
    private long currentAdDuration = 0;

    /**
     * One timer serves the player's whole life. After reset(true) cancels it, schedule throws, and
     * loadAd catches that exception.
     */
    private final Timer loadingTimer = new Timer("Loading timer");
    /**
     * Guards adLoadedEventFired, so event code 8 fires only once even when both the AdLoaded and
     * AdDurationChange runnables run.
     */
    private final Object adLoadedLock = new Object();

    /**
     * Cancelled by reset(true). After that, scheduleAtFixedRate throws and
     * setMonitorProgressEnabled ignores the exception.
     */
    private Timer progressMonitorTimer = new Timer("Progress monitor timer");
    /**
     * Guards the progressMonitorTask field and the body of each task run, so a cancellation and a
     * running check never interleave.
     */
    final private Object progressMonitorTaskLock = new Object();
    private ProgressMonitorTask progressMonitorTask;

    private SVSAdPlayer.VideoTrackingEventListener videoTrackingEventListener;

    /**
     * The loading timer compares this by identity to tell whether the ad it was scheduled for is
     * still current.
     */
    private SVSAdObject currentAdObject = null;
    /**
     * Epoch milliseconds used for the loading timeout and copied into every playback event.
     */
    private long currentAdExpirationDate = -1;

    /**
     * When true, an expiration date already in the past fails the load immediately with event code
     * 1. When false, a past date does not fail it at that point.
     */
    private boolean enableAdBreakAutoplay = true;

    // state variables
    private boolean adLoaded = false;
    /**
     * Set by AdLoaded. Together with adHasStarted, it tells the loading timer the ad got far
     * enough and must not be failed.
     */
    private boolean adIsWaitingToStart = false;
    private boolean adHasStarted = false;
    private boolean isPlaying = false;
    /**
     * Ensures event code 8 goes out once per load, because fireAdLoadingEventIfNecessary can run
     * for both AdLoaded and AdDurationChange.
     */
    private boolean adLoadedEventFired = false;
    /**
     * Decides whether AdLoaded waits 500 ms for a duration before reporting the load.
     */
    private boolean durationChangedEventFired = false;

    // last position successfully read from the VPAID instance
    private long lastValidCurrentPosition = 0;



    /* *************************************************************************************************************** */
    /* ************************************************ Constructors ************************************************** */
    /* *************************************************************************************************************** */


    public SVSVPAIDAdPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public SVSVPAIDAdPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SVSVPAIDAdPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }


    /**
     * Builds the WebView in a runnable posted to the main looper, so the view exists only after
     * that runnable has run. Disabling the user-gesture requirement lets the ad's media start from
     * the JavaScript play call without a tap.
     */
    private void initialize(Context context) {
        SCSUtil.getMainLooperHandler().post(() -> {
            // Inflated with a null parent. Its layout params are supplied by addView below.
            vpaidWebView = (WebView) LayoutInflater.from(context).inflate(R.layout.svs_vpaid_player_view, null);
            vpaidWebView.setBackgroundColor(Color.TRANSPARENT);
            WebSettings webSettings = vpaidWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setSupportMultipleWindows(true);

            vpaidWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            vpaidWebView.setVerticalScrollBarEnabled(false);
            vpaidWebView.setHorizontalScrollBarEnabled(false);
            vpaidWebView.setFocusable(false);
            vpaidWebView.setFocusableInTouchMode(false);
            addView(vpaidWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Before AdLoaded the WebView keeps MATCH_PARENT height. After AdLoaded every layout pass
        // reapplies the 16:9 height.
        if(adLoaded) {
            setupVPAIDWebViewHeight();
        }
    }

    /* *************************************************************************************************************** */
    /* **************************************************** Methods *************************************************** */
    /* *************************************************************************************************************** */

    /* ------------------------------------------------- Video tracker ---------------------------------------------------- */

    /**
     * Sets the listener for the video tracking events.
     * @param videoTrackingEventListener the listener to notify.
     */
    @Override
    public void setVideoTrackingEventListener(SVSAdPlayer.VideoTrackingEventListener videoTrackingEventListener) {
        this.videoTrackingEventListener = videoTrackingEventListener;
    }

    /* ------------------------------------------------- Play controls ---------------------------------------------------- */

    /**
     * Loads the specified ad object.
     * @param ad SVSAdObject to be played.
     * @param adExpirationDate Expiration date of the ad.
     */
    @Override
    public void loadAd(final SVSAdObject ad, long adExpirationDate) {
        SVSLog.getSharedInstance().logDebug(TAG, "load ad");
        // reset(false) clears the flags and posts a blank-page load. That post is queued before
        // the loading runnable below, so the blank page loads before the wrapper.
        reset(false);
        currentAdObject = ad;
        currentAdExpirationDate = adExpirationDate;
        // Example: a declared duration of -1 becomes 0, and a later positive AdDurationChange
        // replaces it.
        currentAdDuration = Math.max(ad.getVideoMedia().getDeclaredDuration(), 0);

        // check if we have a valid expiration timeout in ad break autoplay mode
        int expirationDelay = (int)(adExpirationDate - System.currentTimeMillis());
        // If the expiration is 10000 ms away, the delay is 10000. If it passed 2000 ms ago, the
        // delay is -2000, and with autoplay event code 1 is posted with position 0 and nothing is
        // loaded.
        if((expirationDelay < 0 && enableAdBreakAutoplay) || (vpaidWebView == null)) {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    fireAdPlaybackEvent(new SVSAdPlaybackEvent(1, currentAdObject,
                            currentAdExpirationDate, 0));
                }
            });
        } else {

           // Inside this lambda `this` is the player itself, so the block shares its monitor with
           // reset's posted runnable on SVSVPAIDAdPlayer.this.
           SCSUtil.getMainLooperHandler().post(() -> {
                /* **************************************************************************************************** */
                /* ****************************************** Load VPAID JS ******************************************* */
                /* **************************************************************************************************** */

                synchronized (this) {

                    if (vpaidWebView != null) {
                        // handle page loading for the WrapperURL JS code
                        // and handle the various events dispatched by the VPAID ad
                        vpaidWebView.setWebViewClient(new WebViewClient () {

                            // Each loadAd creates a new client and bridge, so quartilesFired and
                            // wasPaused start empty for every ad.
                            final VPAIDJSBridge vpaidjsBridge = new VPAIDJSBridge();
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);

                                SVSLog.getSharedInstance().logDebug(TAG, "onPageFinished");
                                // onPageFinished also runs for about:blank. Only the wrapper page
                                // triggers loadPlayer.
                                if(SVSConstants.VPAID.WRAPPER_URL.containsUrl(url)) {
                                    String extraParam = ad.getVideoMedia().getAdParameters();
                                    // A null parameter string becomes empty. Both values are
                                    // escaped, so the parameters a'b end up as params:'a\'b'
                                    // inside the generated call.
                                    String loadPlayerJSCall = "loadPlayer(" + "{params:'" + escapeJavascriptString((extraParam != null) ? extraParam : "") + "', url:'" + escapeJavascriptString(String.valueOf(ad.getVideoMedia().getUrl())) + "'});";
                                    SCSUtil.executeJavascriptOnWebView(vpaidWebView, loadPlayerJSCall, null);

                                }
                            }


                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                if(url != null && url.startsWith("sasvpaid")) {
                                    Uri uri = Uri.parse(url);
                                    String event = uri.getHost();
                                    String[] urlQueryComponents = uri.getQuery().split("code=");
                                    String eventValue = (urlQueryComponents.length > 1) ? urlQueryComponents[1] : "";
                                    vpaidjsBridge.dispatchVPAIDEvent(event, eventValue);
                                } else {
                                    SVSLog.getSharedInstance().logDebug(TAG, "shouldOverrideUrlLoading from VPAID WebView: " + url);
                                    fireAdPlaybackClickThroughEvent(url);
                                }

                                // Returning true stops the WebView from navigating to either kind
                                // of URL, so the ad page stays loaded.
                                return true;
                            }
                        });

                        // load the VPAID wrapper url
                        vpaidWebView.loadUrl(SVSConstants.VPAID.WRAPPER_URL.getUrl());

                        // Timer.schedule throws if the delay is negative or the timer was
                        // cancelled by reset(true). In either case no timeout is scheduled.
                        try {
                            loadingTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // The identity check keeps a timer left over from an earlier
                                    // loadAd from failing an ad loaded later.
                                    if (!adIsWaitingToStart && !adHasStarted && currentAdObject != null && currentAdObject == ad) {
                                        SCSUtil.getMainLooperHandler().post(() -> {
                                            fireAdPlaybackEvent(new SVSAdPlaybackEvent(1, currentAdObject,
                                                    currentAdExpirationDate, -1));
                                            stop();
                                        });
                                    }
                                }
                            }, expirationDelay);
                        } catch (Exception e) {

                        }
                    }
                }

            });
        }
    }


    @Override
    public void startAd() {
        SVSLog.getSharedInstance().logDebug(TAG, "Start ad");
        // startAd plays only before the first start. Calling play directly can resume the ad
        // later.
        if(!adHasStarted) {
            play();
        }
    }

    /** Equivalent to {@link android.media.MediaPlayer#start() MediaPlayer.start()}. */
    @Override
    public void play() {
        SVSLog.getSharedInstance().logDebug(TAG, "Play");
        // isPlaying changes only when this runnable runs, so isPlaying() still returns false right
        // after play() returns.
        SCSUtil.getMainLooperHandler().post(() -> {
            SCSUtil.executeJavascriptOnWebView(vpaidWebView, "instance.play();", null);
            isPlaying = true;
        });
        // Event code 0 fires on the first play after each load, because reset clears adHasStarted.
        if(!adHasStarted && (currentAdObject != null)) {
            adHasStarted = true;
            fireAdPlaybackEvent(new SVSAdPlaybackEvent(0, currentAdObject,
                    currentAdExpirationDate, -1));
        }
    }

    /** Equivalent to {@link android.media.MediaPlayer#pause() MediaPlayer.pause()}.  */
    @Override
    public void pause() {
        SVSLog.getSharedInstance().logDebug(TAG, "Pause");
        SCSUtil.getMainLooperHandler().post(() -> {
            SCSUtil.executeJavascriptOnWebView(vpaidWebView, "instance.pause();", null);
            isPlaying = false;
        });
    }

    /** Equivalent to {@link android.media.MediaPlayer#stop() MediaPlayer.stop()}.  */
    @Override
    public void stop() {
        SVSLog.getSharedInstance().logDebug(TAG, "Stop");
        setMonitorProgressEnabled(false);
        pause();
        // reset(false) keeps the WebView for the next loadAd but blanks its page.
        reset(false);
    }


    /** Equivalent to {@link android.media.MediaPlayer#reset() MediaPlayer.reset()}.  */
    @Override
    public void reset(boolean releaseInternalResources) {
        SVSLog.getSharedInstance().logDebug(TAG, "Reset");
        // reset(true) cancels both timers for good. A cancelled Timer cannot schedule again, so
        // neither loading timeouts nor progress monitoring work after it.
        setMonitorProgressEnabled(false);
        if(releaseInternalResources) {
            progressMonitorTimer.cancel();
            loadingTimer.cancel();
        }

        // These flags are cleared on the caller's thread at once, while the WebView work below is
        // posted.
        isPlaying = false;
        adHasStarted = false;
        adIsWaitingToStart = false;
        adLoaded = false;
        adLoadedEventFired = false;
        durationChangedEventFired = false;
        lastValidCurrentPosition = 0;

        SCSUtil.getMainLooperHandler().post(() -> {
            synchronized (SVSVPAIDAdPlayer.this) {
                if (vpaidWebView != null) {
                    // Loading about:blank unloads the ad page. The WebView is removed and
                    // destroyed only when resources are released.
                    vpaidWebView.loadUrl("about:blank");
                    if(releaseInternalResources) {
                        removeView(vpaidWebView);
                        vpaidWebView.destroy();
                        vpaidWebView = null;
                    }
                }
            }
        });
    }

    /**
     * Sets the height of the VPAID WebView to the optimal height.
     */
    private void setupVPAIDWebViewHeight() {
        SCSUtil.getMainLooperHandler().post(() -> {
            if (vpaidWebView != null) {
                vpaidWebView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, getOptimalHeight()));
            }
        });
    }

    /**
     * @return the optimal View's length in pixel
     */
    private int getOptimalHeight() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        display.getRealMetrics(metrics);

        // Uses the real display size, not this view's size. A width of 1080 gives 1080 / 1.777… =
        // 607.5, which rounds to 608, then the result is capped at the screen height.
        int optimalHeight = (int)Math.round(metrics.widthPixels / (16.0 / 9.0));


        return Math.min(metrics.heightPixels, optimalHeight);
    }

    /** Mutes or unmutes the ad.  */
    @Override
    public void setMuted(boolean isMuted) {
        SVSLog.getSharedInstance().logDebug(TAG, "setMuted " + isMuted);
        SCSUtil.getMainLooperHandler().post(() -> {
            String JSMute = isMuted ? "instance.mute();" : "instance.unmute();";
            SCSUtil.executeJavascriptOnWebView(vpaidWebView, JSMute, null);

        });
    }

    /* ------------------------------------------------ Player state getters --------------------------------------------------- */

    /**
     * @return true if the SVSAdPlayer is playing content, false otherwise.
     */
    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * @return the current playback position in milliseconds, the last valid one if it could not be read in time,
     * or -1 if the value returned by the VPAID instance is not a number.
     */
    @Override
    public long getCurrentPosition() {
        // The single-element array lets the callback write the result. It starts as the last valid
        // position, which is returned if no answer arrives.
        final long[] currentPosition = {lastValidCurrentPosition};
        SCSUtil.StringCallback stringCallback = new SCSUtil.StringCallback() {
            @Override
            public synchronized void javascriptExecuted(String value) {
                try {
                    double positionInSecondsD = Double.parseDouble(value);
                    // Seconds become milliseconds: "12.345" becomes 12345. A non-numeric reply
                    // gives -1 and leaves lastValidCurrentPosition unchanged.
                    currentPosition[0] = (long)(positionInSecondsD * 1000);
                    lastValidCurrentPosition = currentPosition[0];
                } catch (NumberFormatException e) {
                    currentPosition[0] = -1;
                }

                this.notify();
            }
        };


        // A local copy keeps a concurrent reset(true) that nulls the field from affecting this
        // call.
        WebView webView = vpaidWebView;
        // The lock is taken before the JavaScript is sent, so the callback's synchronized method
        // cannot notify before wait has released the monitor.
        synchronized (stringCallback) {
            if (webView != null) {
                SCSUtil.executeJavascriptOnWebView(webView, "instance.getCurrentTime();", stringCallback);
                if(!SCSUtil.isUIThread()) {
                    // JS can be running on UI thread or not but NOT both since they don't run on the same thread.
                    // So if called on UI thread, no need to wait
                    try {
                        // Waits at most 300 ms off the UI thread. On the UI thread the callback
                        // cannot run until this method returns, so the last valid position is
                        // returned and the callback updates it later.
                        stringCallback.wait(300);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
        return currentPosition[0];
    }

    /**
     * Total duration of the ad media, in milliseconds.
     * @return the total duration in milliseconds.
     */
    @Override
    public long getTotalTime() {
        return currentAdDuration;
    }

    /**
     * Returns the horizontal dimension of the player.
     */
    @Override
    public float getPlayerWidth() {
        // The view's laid-out width in pixels, zero before layout.
        return getWidth();
    }

    /**
     * Returns the vertical dimension of the player.
     */
    @Override
    public float getPlayerHeight() {
        return getHeight();
    }

    /* ------------------------------------------------ Event handling --------------------------------------------------- */


    /**
     * Adds an event listener to the player.
     * @param eventListener Listener for the events sent by the player.
     */
    @Override
    public void addAdPlaybackEventListener(SVSAdPlaybackEvent.OnAdPlaybackEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    /** Removes an event listener from the player.
     * @param eventListener Listener to be removed.
     */
    @Override
    public void removeAdPlaybackEventListener(SVSAdPlaybackEvent.OnAdPlaybackEventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    /* ------------------------------------------------ Interstitial controls --------------------------------------------------- */

    /**
     * Set enable automatic ad loading and playback in an InStreamLayer.
     * Default value : true.
     * @param enableAdBreakAutoplay true for enabling auto loading and playback, false otherwise.
     */
    public void setEnableAdBreakAutoplay(boolean enableAdBreakAutoplay) {
        this.enableAdBreakAutoplay = enableAdBreakAutoplay;
    }

    /**
     * Interface method, always returns 1.
     */
    @Override
    public float getVolumeLevel() {
        return 1.0f;
    }

    /**
     * Interface method, does nothing.
     */
    @Override
    public void setVolumeLevel(float volumeLevel) {
    }


    /**
     * Runs on the progress timer thread. A position of 5000 that stays unchanged fires event code
     * 5 once after more than 3000 ms, then code 2 once after more than 30000 ms, followed by
     * reset(false). Movement after a stall fires code 6, and every moving poll fires code 7.
     */
    private class ProgressMonitorTask extends TimerTask {
        /**
         * Starts at -1, so the first poll that reads a real position counts as movement and fires
         * event code 7.
         */
        long lastPosition = -1;
        long lastMovingTime = System.currentTimeMillis();
        boolean wasStalled = false;
        boolean isKO = false;
        boolean isCancelled = false;


        @Override
        public boolean cancel() {
            // TimerTask.cancel does not stop a run already in progress. The run checks this flag
            // under the lock instead.
            isCancelled = true;
            return super.cancel();
        }

        @Override
        public void run() {
            // Read outside the lock because getCurrentPosition can block for up to 300 ms.
            long currentPosition = getCurrentPosition();
            synchronized (progressMonitorTaskLock) {
                if(isCancelled || (currentAdObject == null)) {
                    return;
                }


                // A repeated -1 from an unreadable position also counts as stalled.
                if(currentPosition == lastPosition) {
                    // stalled
                    long elapsedTime = System.currentTimeMillis() - lastMovingTime;
                    if(elapsedTime > 3000) {
                        if(!wasStalled) {
                            fireAdPlaybackEvent(new SVSAdPlaybackEvent(5, currentAdObject,
                                    currentAdExpirationDate, currentPosition));
                            wasStalled = true;
                        }
                        if(elapsedTime > 30000) {
                            if(!isKO) {
                                isKO = true;
                                fireAdPlaybackEvent(new SVSAdPlaybackEvent(2, currentAdObject,
                                        currentAdExpirationDate, currentPosition));

                                // reset(false) disables the monitor and cancels this task. It
                                // takes progressMonitorTaskLock again on this thread, which Java
                                // monitors allow.
                                reset(false);
                            }
                        }
                    }

                } else {
                    lastMovingTime = System.currentTimeMillis();

                    if(wasStalled) {
                        wasStalled = false;
                        fireAdPlaybackEvent(new SVSAdPlaybackEvent(6, currentAdObject,
                                currentAdExpirationDate, currentPosition));
                    }
                    fireAdPlaybackEvent(new SVSAdPlaybackEvent(7, currentAdObject,
                            currentAdExpirationDate, currentPosition));
                }

                lastPosition = currentPosition;
            }

        }
    }

    /**
     * Listeners are always called on the main thread. From another thread the delivery is posted
     * and happens later. On the UI thread it happens before this method returns.
     */
    private void fireAdPlaybackEvent(final SVSAdPlaybackEvent event) {
        Runnable r = () -> {
            for (SVSAdPlaybackEvent.OnAdPlaybackEventListener listener : eventListeners) {
                listener.onAdPlaybackEvent(event);
            }
        };

        if(!SCSUtil.isUIThread()) {
            SCSUtil.getMainLooperHandler().post(r);
        } else {
            r.run(); // run synchronously
        }
    }

    private static String escapeJavascriptString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029' || c == '<' || c == '>') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Unlike fireAdPlaybackEvent, this calls listeners on the current thread. AdClickThru passes
     * null as the URL.
     */
    private void fireAdPlaybackClickThroughEvent(final String clickThroughUrl) {
        for(SVSAdPlaybackEvent.OnAdPlaybackEventListener listener : eventListeners) {
           listener.onAdPlaybackClickThroughEvent(clickThroughUrl);
       }
    }


    /**
     * Fires event code 8 once per load and then starts the progress monitor. If AdDurationChange
     * comes first, AdLoaded fires with no delay. If AdLoaded comes first, the event fires on
     * AdDurationChange or after 500 ms, whichever is earlier, and the second runnable finds the
     * flag already set.
     */
    private void fireAdLoadingEventIfNecessary(final String eventName, final SVSAdObject ad) {

        Runnable r = () -> {
            synchronized (adLoadedLock) {
                if (!adLoadedEventFired) {
                    fireAdPlaybackEvent(new SVSAdPlaybackEvent(8, ad,
                            currentAdExpirationDate, 0));
                    adLoadedEventFired = true;

                    setMonitorProgressEnabled(true);
                }
            }
        };

        // both events might be fired, synchronize them
        // accept a 500ms delay for AdDurationChange event
        if(eventName.equals("AdLoaded")) {
            int delay = (durationChangedEventFired ? 0 : 500);
            SCSUtil.getMainLooperHandler().postDelayed(r, delay);
        } else if (eventName.equals("AdDurationChange")){
            // Before AdLoaded, a duration change is only recorded, and AdLoaded later sees
            // durationChangedEventFired and uses no delay.
            if (adLoaded) {
                SCSUtil.getMainLooperHandler().post(r);
            }
        }
    }

    /**
     * Idempotent: enabling while a task exists, or disabling while none does, changes nothing.
     * Each enable creates a new task because a cancelled TimerTask cannot be scheduled again.
     */
    private void setMonitorProgressEnabled(boolean enabled) {
        synchronized (progressMonitorTaskLock) {
            if(progressMonitorTask != null && !enabled) {
                progressMonitorTask.cancel();
                progressMonitorTask = null;
            } else if(progressMonitorTask == null && enabled) {
                progressMonitorTask = new ProgressMonitorTask();
                try {
                    // Fixed-rate scheduling, 250 ms for both the first delay and the period.
                    progressMonitorTimer.scheduleAtFixedRate(progressMonitorTask, PROGRESS_MONITOR_TASK_PERIOD, PROGRESS_MONITOR_TASK_PERIOD);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Receives events from shouldOverrideUrlLoading on the main thread. A new instance serves each
     * loadAd.
     */
    private class VPAIDJSBridge {

        /**
         * Records the START and quartile events already sent, so each reaches the tracking
         * listener at most once per ad.
         */
        private final HashSet<SCSConstants.VideoEvent> quartilesFired = new HashSet<>();
        /**
         * Lets AdPlaying be reported as a resume only after an AdPaused. AdStarted clears it.
         */
        private boolean wasPaused = false;

        /**
         * Called for each 'sasvpaid://${eventname}?code=${eventdata}' link loaded by the VPAID WebView,
         * dispatches the events coming from the VPAID JS.
         * @param event the VPAID event name
         * @param eventData the value sent with the event
         */
        void dispatchVPAIDEvent(String event, final String eventData) {
            SVSLog.getSharedInstance().logDebug(TAG, "native dispatchVPAIDEvent:" + event + " value:" + eventData);

            // Read once so all events from this dispatch carry the same ad. With no current ad,
            // the event is dropped.
            final SVSAdObject currentAdObjectCopy = currentAdObject;
            if(currentAdObjectCopy == null) {
                return;
            }

            SCSConstants.VideoEvent videoEvent = null;
            switch (event) {
                case "AdStarted":
                    videoEvent = SCSConstants.VideoEvent.START;
                    wasPaused = false;

                    setMonitorProgressEnabled(true);
                    break;
                case "AdDurationChange":
                    try {
                        // "15.5" seconds becomes 15500 ms. A zero, negative or unparsable value
                        // keeps the earlier duration, but the change still counts as received.
                        int durationMs = (int) (Float.parseFloat(eventData) * 1000);
                        if (durationMs > 0) {
                            currentAdObjectCopy.getVideoMedia().setActualDuration(durationMs);
                            currentAdDuration = durationMs;
                        }
                    } catch (NumberFormatException ignored) {}
                    durationChangedEventFired = true;
                    fireAdLoadingEventIfNecessary(event, currentAdObjectCopy);
                    break;

                case "AdVideoFirstQuartile":
                    videoEvent = SCSConstants.VideoEvent.FIRST_QUARTILE;
                    break;

                case "AdVideoMidpoint":
                    videoEvent = SCSConstants.VideoEvent.MIDPOINT;
                    break;

                case "AdVideoThirdQuartile":
                    videoEvent = SCSConstants.VideoEvent.THIRD_QUARTILE;
                    break;

                case "AdVideoComplete":
                    // reset(false) after the completion event also stops the progress monitor and
                    // blanks the page.
                    fireAdPlaybackEvent(new SVSAdPlaybackEvent(3, currentAdObjectCopy,
                            currentAdExpirationDate, getCurrentPosition()));

                    reset(false);

                    break;

                case "AdClickThru":
                    fireAdPlaybackClickThroughEvent(null);
                    break;

                case "AdUserClose":
                case "AdSkipped":
                    // Close and skip stop monitoring and fire event code 9, but they leave the
                    // page loaded.
                    setMonitorProgressEnabled(false);
                    fireAdPlaybackEvent(new SVSAdPlaybackEvent(9, currentAdObjectCopy,
                            currentAdExpirationDate, getCurrentPosition()));

                    break;


                case "AdLoaded":
                    // adLoaded turns on the height updates in onLayout. adIsWaitingToStart keeps
                    // the loading timer from failing this ad.
                    adLoaded = true;
                    adIsWaitingToStart = true;

                    fireAdLoadingEventIfNecessary(event, currentAdObjectCopy);

                    setupVPAIDWebViewHeight();
                    break;

                case "AdPlaying":
                    // report only resume
                    // On Playing & Start : play() is called => video is playing => don't care
                    if(wasPaused) {
                        if(videoTrackingEventListener != null) {
                            videoTrackingEventListener.onVideoTrackingEvent(SCSConstants.VideoEvent.RESUME);
                        }

                        fireAdPlaybackEvent(new SVSAdPlaybackEvent(6, currentAdObject,
                                currentAdExpirationDate, getCurrentPosition()));
                        setMonitorProgressEnabled(true);

                    }

                    break;

                case "AdPaused":
                    wasPaused = true;

                    if(videoTrackingEventListener != null) {
                        videoTrackingEventListener.onVideoTrackingEvent(SCSConstants.VideoEvent.PAUSE);
                    }

                    setMonitorProgressEnabled(false);
                    fireAdPlaybackEvent(new SVSAdPlaybackEvent(4, currentAdObject,
                            currentAdExpirationDate, getCurrentPosition()));
                    break;

                case "AdError":
                    // Event code 2 if play() was called for this load, otherwise code 1.
                    if (adHasStarted) {
                        fireAdPlaybackEvent(new SVSAdPlaybackEvent(2, currentAdObjectCopy,
                                currentAdExpirationDate, getCurrentPosition()));
                    } else {
                        fireAdPlaybackEvent(new SVSAdPlaybackEvent(1, currentAdObjectCopy,
                                currentAdExpirationDate, getCurrentPosition()));
                    }

                    break;
            }

            // Only START and the quartiles set videoEvent here. PAUSE and RESUME are sent directly
            // above and can repeat.
            if(videoEvent != null && !quartilesFired.contains(videoEvent)) {
                if (videoTrackingEventListener != null) {
                    videoTrackingEventListener.onVideoTrackingEvent(videoEvent);
                }
                quartilesFired.add(videoEvent);

            }
        }
    }
}
