/*
 * Robolectric tests of the native video and VPAID ad players. They record every playback event
 * type in one list and compare that list with the expected sequence. The helpers build a
 * half-second WAV file for native ads and drive the main looper, either until a given event type
 * appears or for a fixed wall-clock span. Ads are loaded with a deadline in the past, 500 ms ahead
 * or 60 s ahead, to reach failed, timed-out and playable states. Each test ends with reset(true)
 * and an idle, so work reset posts runs before the next test.
 */
package com.smartadserver.android.instreamsdk.adplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.smartadserver.android.instreamsdk.model.adobjects.SVSAdObject;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SVSAdPlayersTest {

    /**
     * Synchronized, so adds from listeners and the contains checks in the polling loops stay
     * consistent if events arrive off the test thread.
     */
    private final List<Integer> events = Collections.synchronizedList(new ArrayList<>());

    private void listen(SVSAdPlayer player) {
        player.addAdPlaybackEventListener(new SVSAdPlaybackEvent.OnAdPlaybackEventListener() {
            @Override
            public void onAdPlaybackEvent(SVSAdPlaybackEvent event) {
                events.add(event.getEventType());
            }

            @Override
            public void onAdPlaybackClickThroughEvent(String url) {
            }
        });
    }

    /** Listens for one event, then removes itself. */
    private void listenOnce(SVSAdPlayer player) {
        player.addAdPlaybackEventListener(new SVSAdPlaybackEvent.OnAdPlaybackEventListener() {
            @Override
            public void onAdPlaybackEvent(SVSAdPlaybackEvent event) {
                events.add(event.getEventType());
                // Removing itself inside the callback means each such listener records exactly one
                // event. playersTellListenersThatRemoveThemselves relies on this.
                player.removeAdPlaybackEventListener(this);
            }

            @Override
            public void onAdPlaybackClickThroughEvent(String url) {
            }
        });
    }

    /** Half a second of 8 kHz mono 16-bit silence as a WAV file. */
    private static String wavUri() throws Exception {
        // The header is 44 bytes and the data 8000 bytes. The RIFF size is 36 + 8000 = 8036, the
        // file length less 8. The fmt chunk is 16 bytes: format 1, one channel, 8000 Hz, byte rate
        // 8000 × 2 = 16000, block align 2, 16 bits. So 8000 / 16000 gives 0.5 s. The data bytes
        // stay zero from allocate, which is silence.
        int dataSize = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        // Every call writes the same cache file, so a later call overwrites it. The returned
        // string is the file: URI of that file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file.toURI().toString();
    }

    private void runMainLooperUntil(int eventType) throws InterruptedException {
        // Each round sleeps 10 ms of real time, letting other threads progress, and advances the
        // looper clock 10 ms so delayed posts run. After 3000 rounds, about 30 s, it stops without
        // failing, and the caller's assertion reports the missing event.
        for (int i = 0; i < 3000 && !events.contains(eventType); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private void runMainLooperFor(long millis) throws InterruptedException {
        // Bounded by the wall clock. The looper clock moves 10 ms per round, so it advances at
        // most about as far as the wall clock.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void nativePlayerStartsLoadedAd() throws Exception {
        SVSNativeVideoAdPlayer player = new SVSNativeVideoAdPlayer(RuntimeEnvironment.getApplication());
        listen(player);
        // The deadline is 60 s ahead, so only loading decides what this test sees.
        player.loadAd(new SVSAdObject(wavUri(), 500, null), System.currentTimeMillis() + 60000);
        runMainLooperUntil(8);
        // Only the event type 8 this test waits for has arrived so far.
        assertEquals(Collections.singletonList(8), events);
        player.startAd();
        // No looper run between startAd and this check, so startAd records event type 0 as the
        // second entry by the time it returns.
        assertEquals(0, (int) events.get(1));
        assertTrue(player.isPlaying());
        player.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativePlayerFailsExpiredAd() throws Exception {
        SVSNativeVideoAdPlayer player = new SVSNativeVideoAdPlayer(RuntimeEnvironment.getApplication());
        listen(player);
        // The deadline is already 1 s past, and one idle is enough for the load to report event
        // type 1 alone.
        player.loadAd(new SVSAdObject(wavUri(), 500, null), System.currentTimeMillis() - 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1), events);
        player.startAd();
        // startAd on the refused ad adds a second 1 instead of starting playback.
        assertEquals(Arrays.asList(1, 1), events);
        assertFalse(player.isPlaying());
        player.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vpaidPlayerFailsExpiredAd() {
        SVSVPAIDAdPlayer player = new SVSVPAIDAdPlayer(RuntimeEnvironment.getApplication());
        // Runs anything the constructor queued on the main looper before a listener is added and
        // an ad loaded.
        shadowOf(Looper.getMainLooper()).idle();
        listen(player);
        player.loadAd(new SVSAdObject("https://ads.example/creative.js", 500, "{}"), System.currentTimeMillis() - 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1), events);
        player.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativePlayerFailsAdNeverReadyAfterAStoppedOne() throws Exception {
        SVSNativeVideoAdPlayer player = new SVSNativeVideoAdPlayer(RuntimeEnvironment.getApplication());
        listen(player);
        player.loadAd(new SVSAdObject(wavUri(), 500, null), System.currentTimeMillis() + 60000);
        runMainLooperUntil(8);
        player.stop();
        // the next ad's media host never answers
        try (ServerSocket host = new ServerSocket(0)) {
            // Port 0 lets the system pick a free port. The socket never accepts, so a request to
            // it gets no reply before the 500 ms deadline, and the socket closes only after the 2
            // s loop.
            player.loadAd(new SVSAdObject("http://127.0.0.1:" + host.getLocalPort() + "/ad.mp4", 500, null),
                    System.currentTimeMillis() + 500);
            runMainLooperFor(2000);
        }
        // The stopped first ad adds nothing after its 8, and the unanswered second ad adds exactly
        // one 1.
        assertEquals(Arrays.asList(8, 1), events);
        player.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vpaidPlayerFailsAdWhoseCreativeNeverLoads() throws Exception {
        SVSVPAIDAdPlayer player = new SVSVPAIDAdPlayer(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        listen(player);
        player.loadAd(new SVSAdObject("https://ads.example/creative.js", 500, "{}"), System.currentTimeMillis() + 500);
        // Nothing in the test answers for the creative here, so the 500 ms deadline is what ends
        // the wait within the 2 s loop.
        runMainLooperFor(2000);
        // Exactly one 1 arrives, so the timed-out load is reported once over the whole loop.
        assertEquals(Collections.singletonList(1), events);
        player.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vpaidPlayerKeepsPlayingWhileCreativeGivesNoPosition() throws Exception {
        SVSVPAIDAdPlayer player = new SVSVPAIDAdPlayer(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        listen(player);
        player.loadAd(new SVSAdObject("https://ads.example/creative.js", 500, "{}"), System.currentTimeMillis() + 60000);
        shadowOf(Looper.getMainLooper()).idle();
        // The player is a ViewGroup whose first child is cast to the WebView that the test drives
        // directly.
        WebView webView = (WebView) player.getChildAt(0);
        player.startAd();
        // Hands the WebViewClient the URL that reports the ad as started, as the creative would.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "sasvpaid://AdStarted?code=0");
        // for a second the creative answers each position query with no number
        ValueCallback<String> answered = null;
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            ValueCallback<String> query = shadowOf(webView).getLastEvaluatedJavascriptCallback();
            // Identity comparison answers each new evaluateJavascript callback once, with the
            // string "null", which carries no position.
            if (query != null && query != answered) {
                query.onReceiveValue("null");
                answered = query;
            }
        }
        // Only the 0 from startAd is recorded: a second of empty position answers adds no failure
        // or other event.
        assertEquals(Collections.singletonList(0), events);
        player.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playersTellListenersThatRemoveThemselves() throws Exception {
        SVSNativeVideoAdPlayer nativePlayer = new SVSNativeVideoAdPlayer(RuntimeEnvironment.getApplication());
        SVSVPAIDAdPlayer vpaidPlayer = new SVSVPAIDAdPlayer(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        for (SVSAdPlayer player : Arrays.asList(nativePlayer, vpaidPlayer)) {
            listenOnce(player);
            listenOnce(player);
        }
        nativePlayer.loadAd(new SVSAdObject(wavUri(), 500, null), System.currentTimeMillis() - 1000);
        vpaidPlayer.loadAd(new SVSAdObject("https://ads.example/creative.js", 500, "{}"), System.currentTimeMillis() - 1000);
        shadowOf(Looper.getMainLooper()).idle();
        // Four 1s: both self-removing listeners on each player get the failure. If removal during
        // dispatch made the player skip the next listener, only one 1 per player would arrive,
        // giving [1, 1].
        assertEquals(Arrays.asList(1, 1, 1, 1), events);
        nativePlayer.reset(true);
        vpaidPlayer.reset(true);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
