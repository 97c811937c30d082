/*
 * Each test runs a real start from SplashScreenActivity to MainActivity through AppStart. A local
 * API server is started before each test and stopped after it, and its URL is passed to the app
 * through the my2m.server system property. The preferences singleton is shared across tests, so a
 * test that needs a first launch writes those values itself. Tests then drive the main screen
 * through its views, activity results and configuration changes, and assert on the current
 * fragment, the stored preferences, toasts and dialogs.
 */
package com.zenlenor.my2m.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jwplayer.pub.view.JWPlayerView;

import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.dashboard.DashboardFragment;
import com.zenlenor.my2m.ui.main.news.NewsFragment;
import com.zenlenor.my2m.ui.main.page_player.PlayerFragment;
import com.zenlenor.my2m.ui.main.replay.VideoDetailsFragment;
import com.zenlenor.my2m.utilities.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * The URL returned by AppStart.server, kept so tearDown stops the same server.
     */
    private String server;

    @Before
    public void setUp() throws Exception {
        // Besides starting the server, this also publishes its URL in my2m.server, sets a fixed
        // ANDROID_ID and resets the default night mode to follow the system.
        server = AppStart.server();
    }

    @After
    public void tearDown() {
        ApiServer.stop(server);
        System.clearProperty("my2m.server");
    }

    @Test
    public void firstLaunchRegistersTheDeviceAndOpensTheDashboard() throws Exception {
        PreferencesManager prefs = PreferencesManager.getInstance();
        // the preferences outlive one test's application, so a first launch is set up here
        prefs.putValue(Constants.IS_FIRST, true);
        // The token is empty and IN_MAROC is false, so the assertions below show that this launch
        // wrote both values.
        prefs.putValue(Constants.X_AUTH_TOKEN, "");
        prefs.putValue(Constants.IN_MAROC, false);
        MainActivity main = AppStart.splashToMain(new Intent(Intent.ACTION_MAIN)).get();

        assertFalse(prefs.getValue(Constants.X_AUTH_TOKEN, "").isEmpty());
        // the stand-in's country table places this machine's address in Morocco
        assertTrue(prefs.getValue(Constants.IN_MAROC, false));
        assertTrue(main.getCurrentFragment() instanceof DashboardFragment);
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigation);
        // Five bottom tabs are expected. The selection is checked by the selected item's menu id,
        // 4, not by its position.
        assertEquals(5, tabs.getMenu().size());
        assertEquals(4, tabs.getSelectedItemId());
    }

    @Test
    public void firstLaunchWithNoNetworkStillOpensTheMainScreen() throws Exception {
        PreferencesManager prefs = PreferencesManager.getInstance();
        prefs.putValue(Constants.IS_FIRST, true);
        prefs.putValue(Constants.X_AUTH_TOKEN, "");
        // The server is stopped before the splash runs, so the app's calls get no answer. The
        // token must stay empty, and the splash must still reach the dashboard.
        ApiServer.stop(server);
        MainActivity main = AppStart.splashToMain(new Intent(Intent.ACTION_MAIN)).get();

        assertTrue(main.getCurrentFragment() instanceof DashboardFragment);
        assertTrue(prefs.getValue(Constants.X_AUTH_TOKEN, "").isEmpty());
    }

    @Test
    public void secondLaunchOpensTheNews() throws Exception {
        // A first full start is run and discarded, so the start being asserted is a later one.
        AppStart.splashToMain(new Intent(Intent.ACTION_MAIN));
        MainActivity main = AppStart.splashToMain(new Intent(Intent.ACTION_MAIN)).get();

        assertTrue(main.getCurrentFragment() instanceof NewsFragment);
    }

    @Test
    public void sharedVideoLinkOpensThePlayerForThatVideo() throws Exception {
        // The last path segment of the link, v1, is what the player fragment must receive as its
        // id argument.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://2m.ma/share/video/v1"));
        MainActivity main = AppStart.splashToMain(link).get();

        PlayerFragment player = (PlayerFragment) main.getCurrentFragment();
        assertEquals("v1", player.getArguments().getString("id"));
    }

    @Test
    public void aVideoSavedFromASharedLinkOpensFromTheDrawersFavourites() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://2m.ma/share/video/v1"));
        MainActivity main = AppStart.splashToMain(link).get();
        main.getCurrentFragment().requireView().findViewById(R.id.saveBtn).performClick();
        AppStart.idle();
        // The toast text is the app's French message, so the check depends on the language in
        // effect.
        assertEquals("Ajouté à vos favoris", ShadowToast.getTextOfLatestToast());

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Clicks each ImageButton child of the toolbar, which opens the drawer as an activity
        // started for a result.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        // The drawer activity is never run. Its answer is given directly as RESULT_OK with save=1,
        // after which the test expects the saved list at saveRv.
        Intent drawer = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(drawer, Activity.RESULT_OK, new Intent().putExtra("save", 1));
        AppStart.idle();
        RecyclerView saved = main.findViewById(R.id.saveRv);
        // The first row is expected to be the video saved above, and its title is checked after
        // the click.
        saved.getChildAt(0).performClick();
        AppStart.idle();

        VideoDetailsFragment details = (VideoDetailsFragment) main.getCurrentFragment();
        assertEquals("Journal du 2 mai", ((TextView) details.requireView().findViewById(R.id.title)).getText().toString());
        // No dialog may have been shown anywhere along this path.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void turningTheDeviceWithASharedVideoOpenKeepsTheScreenAndGoesFullscreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://2m.ma/share/video/v1"));
        ActivityController<MainActivity> controller = AppStart.splashToMain(link);
        MainActivity main = controller.get();
        PlayerFragment player = (PlayerFragment) main.getCurrentFragment();
        JWPlayerView view = player.requireView().findViewById(R.id.player);
        assertFalse(view.getPlayer().getFullscreen());

        // The landscape configuration is copied from the application's current configuration so
        // that only the orientation and night mode differ.
        Configuration landscape = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // a rotation leaves the activity's night mode as it is
        landscape.uiMode = main.getResources().getConfiguration().uiMode;
        controller.configurationChange(landscape);

        // configurationChange keeps the same instance only when the activity handles the change
        // itself. This checks that the rotation did not recreate MainActivity.
        assertSame(main, controller.get());
        assertTrue(view.getPlayer().getFullscreen());
    }

    @Test
    public void theDarkModeSwitchAfterASharedVideoRestartsTheAppInTheDayTheme() throws Exception {
        // Night mode is stored as on before the start, so the switch click below turns it off.
        PreferencesManager.getInstance().putValue("NIGHT_MODE", true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://2m.ma/share/video/v1"));
        MainActivity main = AppStart.splashToMain(link).get();
        main.goto_settings();
        AppStart.idle();

        main.getCurrentFragment().requireView().findViewById(R.id.darkModeSwitch).performClick();
        // The switch asks for a new MainActivity. Robolectric only records that intent, so the
        // test builds the activity from it.
        Intent restart = shadowOf(main).getNextStartedActivity();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        AppStart.idle();

        assertTrue(again.getCurrentFragment() instanceof PlayerFragment);
        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, which must read "no" after the
        // restart.
        assertEquals(Configuration.UI_MODE_NIGHT_NO,
                again.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
