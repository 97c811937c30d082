/*
 * Robolectric tests of JW Player setup. The first test checks that a JWPlayerView hands out a
 * single player, and that setting it up after the licence key at the start ends in exactly one
 * setup error with the player left idle. The second test checks that PlayerFactory.createPlayer
 * reports the new player to its init callback, and only after queued main-looper tasks run.
 */
package com.jwplayer.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerFactoryTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own activity, built and
     * moved through its lifecycle here.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void viewBuildsOnePlayerWhoseSetupTheLicenceCheckRefuses() {
        new LicenseUtil().setLicenseKey(activity, "YOUR_JWPLAYER_LICENSE_KEY");
        JWPlayerView view = new JWPlayerView(activity);
        activity.setContentView(view);
        JWPlayer player = view.getPlayer();
        // Two calls return the identical instance, so the listener and setup below act on the
        // player the view keeps.
        assertSame(player, view.getPlayer());
        List<SetupErrorEvent> errors = new ArrayList<>();
        player.addListener(EventType.SETUP_ERROR, (VideoPlayerEvents.OnSetupErrorListener) errors::add);

        PlaylistItem item = new PlaylistItem.Builder().file("http://127.0.0.1/video.mp4").title("Press Play").build();
        player.setup(new PlayerConfig.Builder().playlist(Collections.singletonList(item)).build());
        // Runs queued main-looper tasks so that setup's outcome is delivered before play and
        // pause. The second idle does the same for those two calls.
        shadowOf(Looper.getMainLooper()).idle();
        player.play();
        player.pause();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one error: play and pause after the refused setup add no second setup error.
        assertEquals(1, errors.size());
        assertEquals("Invalid license key", errors.get(0).getMessage());
        // Play did not move the player out of IDLE after the refused setup.
        assertEquals(PlayerState.IDLE, player.getState());
    }

    @Test
    public void initListenerIsCalledThroughTheMainLooperAfterCreation() {
        JWPlayerView view = new JWPlayerView(activity);
        activity.setContentView(view);
        List<JWPlayer> initialized = new ArrayList<>();
        JWPlayer player = PlayerFactory.createPlayer(activity, activity, view, new FrameLayout(activity),
                new WebView(activity), null, initialized::add);
        // Checked as soon as createPlayer returns: the callback has not run yet, so it is not
        // called inline.
        assertTrue(initialized.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the callback has fired once, with the same player createPlayer
        // returned.
        assertEquals(Collections.singletonList(player), initialized);
    }
}
