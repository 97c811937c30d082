/*
 * Exercises the app's main activity, drawer, favourites and live screens under Robolectric against
 * a local ApiServer whose address is published in the "my2m.server" system property. Each test
 * first asks the same server for the expected data with OkHttp, then drives the UI and compares
 * the rendered rows with that data. startServer must run before any activity is built, since it
 * fixes the server address and the device id the screens use; stopServer undoes both and blanks
 * the stored name. waitFor polls while idling the main looper, so results posted back to the main
 * thread get a chance to run.
 */
package com.zenlenor.my2m.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.ui.main.drawer.DrawerActivity;
import com.zenlenor.my2m.ui.main.live.LiveFragment;
import com.zenlenor.my2m.ui.main.page_player.PlayerFragment;
import com.zenlenor.my2m.ui.main.save.SaveFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.apiserver.ApiServer;

/** The shell's screens against the server stand-in: watch tab, drawer, favourites, live grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ShellScreensTest {
    /**
     * Written as the secure ANDROID_ID in startServer; the favourites test expects the app to list
     * only the items stored under this id.
     */
    static final String DEVICE = "device-shell";
    final OkHttpClient http = new OkHttpClient();
    /**
     * Paths such as "api/mb/..." are appended to it directly, so it has to end with the path
     * separator.
     */
    String url;

    @Before
    public void startServer() throws Exception {
        url = ApiServer.start();
        System.setProperty("my2m.server", url);
        // Writing ANDROID_ID into the Robolectric application's secure settings gives the app the
        // same device id that the favourites calls use.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @After
    public void stopServer() {
        // the preferences singleton outlives the test's application: leave no one signed in
        PreferencesManager.getInstance().putValue("NAME", "");
        // Stops the server started for this test, using the address that start returned.
        ApiServer.stop(url);
        System.clearProperty("my2m.server");
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds in all, idling the main looper
     * after each sleep so posted callbacks run. If the condition already holds the loop never
     * runs. The final assertTrue checks once more, so a condition that became true on the last
     * idle still passes.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * With no form strings it sends a GET; otherwise it POSTs a multipart form built from
     * alternating name and value arguments. For example, call("api/get-favoris", "id_device",
     * DEVICE) posts one field. form must hold an even number of strings, because the loop reads
     * form[i + 1] for each name.
     */
    JsonObject call(String path, String... form) throws IOException {
        Request.Builder r = new Request.Builder().url(url + path);
        if (form.length > 0) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < form.length; i += 2) b.addFormDataPart(form[i], form[i + 1]);
            r.post(b.build());
        }
        // The try block closes the response. The body must be a JSON object at the top level, or
        // getAsJsonObject throws.
        try (okhttp3.Response res = http.newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /**
     * Keeps the array's order. An element without key makes get return null, so getAsString then
     * throws.
     */
    static List<String> strings(JsonArray a, String key) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject().get(key).getAsString());
        return l;
    }

    /** Texts of the view with this id in each laid-out row. */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> l = new ArrayList<>();
        // Only the child views laid out now are read, not every adapter item. The comparisons
        // therefore hold only while a whole list fits the 3000dp-high screen set in the class
        // qualifiers.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            // Rows without a view of this id are skipped instead of failing.
            if (t != null) l.add(t.getText().toString());
        }
        return l;
    }

    /**
     * The screen's view may appear only after the looper runs, so it waits for the id before
     * returning it.
     */
    static RecyclerView list(Activity a, int id) throws InterruptedException {
        waitFor(() -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    @Test
    public void watchTabListsTheServersVideosAndOpensThePlayer() throws Exception {
        List<String> titles = new ArrayList<>(), slugs = new ArrayList<>();
        // Reads pages 1, 2, … until the first empty "videos" array and concatenates every page.
        // The loop has no other bound.
        for (int page = 1; ; page++) {
            JsonArray videos = call("api/mb/watch-paginated/" + page).getAsJsonArray("videos");
            if (videos.size() == 0) break;
            titles.addAll(strings(videos, "titre"));
            slugs.addAll(strings(videos, "slug"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.goto_watch();
        RecyclerView rv = list(main, R.id.watchRv);
        // The count must equal the total over all pages, so the screen has to load every page
        // before this passes.
        waitFor(() -> rv.getChildCount() == titles.size());
        assertEquals(titles, texts(rv, R.id.title));

        // Taps the second row, which needs at least two videos. The player is expected to receive
        // that video's slug as "id" and "watch" as "type".
        rv.getChildAt(1).performClick();
        // Idling runs the fragment transaction the click posted, before the current fragment is
        // read.
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getCurrentFragment() instanceof PlayerFragment);
        assertEquals(slugs.get(1), main.getCurrentFragment().getArguments().getString("id"));
        assertEquals("watch", main.getCurrentFragment().getArguments().getString("type"));
    }

    @Test
    public void drawerListsTheMasterTagsAndReturnsThePickedOne() throws Exception {
        // The tags sit under response.tags in the server's reply, and their order is the order the
        // drawer must show.
        JsonArray tags = call("api/mb/getmastertags").getAsJsonObject("response").getAsJsonArray("tags");
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        RecyclerView rv = list(drawer, R.id.tagsRv);
        waitFor(() -> rv.getChildCount() == tags.size());
        assertEquals(strings(tags, "name"), texts(rv, R.id.name));

        // Picking the second tag finishes the drawer with RESULT_OK. The extras carry save 0, the
        // tag's id and name, and "Master_Tag" as the origin.
        rv.getChildAt(1).performClick();
        assertTrue(drawer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(drawer).getResultCode());
        Bundle picked = shadowOf(drawer).getResultIntent().getExtras();
        assertEquals(0, picked.getInt("save"));
        assertEquals(strings(tags, "id").get(1), picked.getString("tag_id"));
        assertEquals(strings(tags, "name").get(1), picked.getString("tag_name"));
        assertEquals("Master_Tag", picked.getString("from"));

        // A new drawer is built because the first one has already finished. Its favourites button
        // returns save 1 instead of a tag.
        DrawerActivity again = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        again.findViewById(R.id.favorisBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals(1, shadowOf(again).getResultIntent().getIntExtra("save", 0));
    }

    @Test
    public void favouritesListTheDevicesItemsAndRemovingOneUpdatesIt() throws Exception {
        // Two favourites are stored for DEVICE and one for another device. The size check below
        // proves the server filters by device.
        call("api/set-favoris", "id_device", DEVICE, "type", "article", "id", "101");
        call("api/set-favoris", "id_device", DEVICE, "type", "emission", "id", "p1");
        call("api/set-favoris", "id_device", "another-device", "type", "article", "id", "102");
        JsonObject saved = call("api/get-favoris", "id_device", DEVICE).getAsJsonObject("response");
        List<String> titles = strings(saved.getAsJsonArray("articles"), "title");
        // Articles come first, then emissions; the saved list is expected in this same order.
        titles.addAll(strings(saved.getAsJsonArray("emissions"), "title"));
        assertEquals(2, titles.size());

        // the toolbar's drawer button, then the drawer's favourites entry
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which relies on the navigation button
        // being one of them. The next line checks that this started the drawer for a result.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        Intent drawer = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DrawerActivity.class.getName(), drawer.getComponent().getClassName());
        // Feeds back the same result the drawer's favourites button gives (save 1), which should
        // switch MainActivity to SaveFragment.
        shadowOf(main).receiveResult(drawer, Activity.RESULT_OK, new Intent().putExtra("save", 1));
        RecyclerView rv = list(main, R.id.saveRv);
        assertTrue(main.getCurrentFragment() instanceof SaveFragment);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals(titles, texts(rv, R.id.title));

        // Removing the first row, the article, must leave only the emission on screen and an empty
        // article list on the server.
        rv.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals(titles.subList(1, 2), texts(rv, R.id.title));
        assertEquals(0, call("api/get-favoris", "id_device", DEVICE).getAsJsonObject("response").getAsJsonArray("articles").size());
    }

    @Test
    public void liveTabShowsTheProgrammeGridAndRunsThePlayer() throws Exception {
        JsonArray days = call("api/grille/list").getAsJsonArray("days");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.goto_live();
        RecyclerView rv = list(main, R.id.liveProgrammeRv);
        // The grid needs at least two days: index 0 is shown first and index 1 is reached through
        // tomorrowLayout.
        JsonObject today = days.get(0).getAsJsonObject(), tomorrow = days.get(1).getAsJsonObject();
        waitFor(() -> rv.getChildCount() > 0);
        // Exactly one date row is expected, for the shown day only.
        assertEquals(List.of(today.get("date").getAsString()), texts(rv, R.id.date));
        assertEquals(strings(today.getAsJsonArray("programmes"), "title"), texts(rv, R.id.title));

        // The same RecyclerView is refilled with tomorrow's programmes; their times are compared
        // this time.
        main.findViewById(R.id.tomorrowLayout).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(tomorrow.get("date").getAsString()), texts(rv, R.id.date));
        assertEquals(strings(tomorrow.getAsJsonArray("programmes"), "time"), texts(rv, R.id.time));

        // the stand-in player refuses the licence: its setup error ends the loading state
        waitFor(() -> LiveFragment.binding.loader.getVisibility() == View.GONE);
        // LiveFragment.binding is static, so it is read from the class, not from the fragment
        // instance.
        assertTrue(LiveFragment.binding.title.getText().length() > 0);
    }

    @Test
    public void liveFullscreenHidesTheBarsAndTheReducedPlayerMovesToTheOverlay() throws Exception {
        // A non-empty NAME marks a user as signed in for this test; stopServer blanks it
        // afterwards.
        PreferencesManager.getInstance().putValue("NAME", "Amina");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.goto_live();
        // Both checks are needed: the fragment can be current before its static binding has been
        // set.
        waitFor(() -> main.getCurrentFragment() instanceof LiveFragment && LiveFragment.binding != null);
        LiveFragment live = (LiveFragment) main.getCurrentFragment();

        // Entering fullscreen must hide the activity's toolbar as well.
        LiveFragment.binding.full.performClick();
        assertTrue(live.StateFullscreen());
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
        // a tab tap in fullscreen only leaves fullscreen
        main.goto_watch();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getCurrentFragment() instanceof LiveFragment);
        assertFalse(live.StateFullscreen());
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());

        // The reduced player shows containerPlayer, moves the jwplayer view into the activity's
        // playerContainer and leaves the live screen.
        LiveFragment.binding.btnLecteurReduit.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.containerPlayer).getVisibility());
        assertEquals(main.findViewById(R.id.playerContainer), LiveFragment.binding.jwplayer.getParent());
        assertFalse(main.getCurrentFragment() instanceof LiveFragment);
    }
}
