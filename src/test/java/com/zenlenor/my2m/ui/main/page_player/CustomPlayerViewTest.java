/*
 * The test puts CustomPlayerView inside a JWPlayerView in a Robolectric activity and binds it to a
 * view model over that view's own player. It then checks the controls only through their views:
 * the play/pause icon and message text, and the player's fullscreen flag.
 */
package com.zenlenor.my2m.ui.main.page_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.view.JWPlayerView;
import com.zenlenor.my2m.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The custom controls over the player: the refused setup, play/pause and fullscreen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomPlayerViewTest {

    @Test
    public void controlsShowTheRefusedSetupAndDrivePlayAndFullscreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JWPlayerView view = new JWPlayerView(activity);
        activity.setContentView(view);
        JWPlayer player = view.getPlayer();
        CustomPlayerView controls = new CustomPlayerView(activity);
        view.addView(controls);
        controls.bind(new CustomPlayerViewModel(player), activity);
        ImageView playPause = controls.findViewById(R.id.playPause);

        // The click comes before any setup, so the icon switch cannot come from a player event.
        playPause.performClick();
        // The icon is identified by the drawable resource it was created from, read through the
        // Robolectric shadow.
        assertEquals(R.drawable.player_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        // The config is built with nothing set. The test expects the player to refuse it with the
        // license error checked below.
        player.setup(new PlayerConfig.Builder().build());
        // Runs the queued main-looper work so the player's error reaches the controls before the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid license key", ((TextView) controls.findViewById(R.id.message)).getText().toString());
        // After the error, the icon is back to play even though the earlier click had switched it
        // to pause.
        assertEquals(R.drawable.player_play, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        controls.findViewById(R.id.fullscreen).performClick();
        assertTrue(player.getFullscreen());
    }
}
