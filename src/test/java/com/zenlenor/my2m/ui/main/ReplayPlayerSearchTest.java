/*
 * Drives the replay, player, favourites and search screens inside a MainActivity built by
 * Robolectric. ApiServer serves every request through the my2m.server property, and ANDROID_ID is
 * fixed to device-1 so saved favourites belong to one device. Screens are pushed with
 * activity.replaceFragment. Because answers arrive on network threads, waitUntil keeps sleeping
 * and advancing the main looper until a condition holds. The helpers view, text, row, rows and
 * page return null or false instead of throwing, so conditions can be polled before views,
 * adapters or child pages exist. The controller is kept so that tests can pause, stop and resume
 * the activity.
 */
package com.zenlenor.my2m.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.news.details.RelatedNewsFragment;
import com.zenlenor.my2m.ui.main.page_player.CustomPlayerView;
import com.zenlenor.my2m.ui.main.page_player.PlayerFragment;
import com.zenlenor.my2m.ui.main.replay.MainReplayFragment;
import com.zenlenor.my2m.ui.main.replay.OthersReplayFragment;
import com.zenlenor.my2m.ui.main.replay.ReplayFragment;
import com.zenlenor.my2m.ui.main.replay.VideoDetailsFragment;
import com.zenlenor.my2m.ui.main.replay.WatchJTFragment;
import com.zenlenor.my2m.ui.main.replay.WatchJtCardDetailFragment;
import com.zenlenor.my2m.ui.main.replay.detail_jt.DetailJTFragment;
import com.zenlenor.my2m.ui.main.save.SaveFragment;
import com.zenlenor.my2m.ui.main.replay.By2MFragment;
import com.zenlenor.my2m.ui.main.replay.By2M_DetailFragment;
import com.zenlenor.my2m.ui.main.replay.detail_by2m.DetailBy2MFragment;
import com.zenlenor.my2m.ui.main.search.SearchFragment;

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

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.apiserver.ApiServer;

/** The replay, player and search screens driven in the main screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReplayPlayerSearchTest {
    String url;
    /**
     * Kept so that lifecycle tests can drive pause, stop and resume on the same activity.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        url = ApiServer.start();
        System.setProperty("my2m.server", url);
        // Set before the activity is built, so every test runs with device-1 as the device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        ApiServer.stop(url);
        System.clearProperty("my2m.server");
    }

    /** The custom control views laid over a player. */
    static int controls(ViewGroup player) {
        // Counts direct children only; the lifecycle tests require exactly one after pausing and
        // resuming.
        int controls = 0;
        for (int i = 0; i < player.getChildCount(); i++)
            if (player.getChildAt(i) instanceof CustomPlayerView) controls++;
        return controls;
    }

    static void waitUntil(BooleanSupplier ok) throws InterruptedException {
        // Up to 300 rounds of a 20 ms sleep plus 50 ms of main-looper time. The sleep gives
        // network threads time to answer, and idleFor runs the callbacks and short delays they
        // posted.
        for (int i = 0; i < 300 && !ok.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", ok.getAsBoolean());
    }

    Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    <T extends Fragment> T open(T fragment) {
        activity.replaceFragment(fragment);
        // Idling runs the queued transaction, so the fragment normally has its view on return;
        // data loaded from the server still needs waitUntil.
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    static <T extends View> T view(Fragment f, int id) {
        // Returns null instead of throwing when the fragment or its view is absent, so polled
        // conditions simply stay false.
        return f == null || f.getView() == null ? null : f.getView().findViewById(id);
    }

    static String text(View root, int id) {
        TextView v = root == null ? null : root.findViewById(id);
        // Null for a missing root or id; a non-null result is the text copied as a String.
        return v == null ? null : v.getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position not laid out, so an
        // off-screen row also yields null.
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static boolean rows(RecyclerView list, int count) {
        // True only once the adapter holds exactly count items and the first row is laid out. For
        // example, rows(list, 10) waits until the full first page of ten is bound.
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count && row(list, 0) != null;
    }

    static void tap(View v) {
        v.performClick();
        // Idles after the click so any transaction, dialog or toast it posted is in place before
        // the next check.
        shadowOf(getMainLooper()).idle();
    }

    static Fragment page(Fragment host, Predicate<Fragment> which) {
        // Looks among host's child fragments for the first that has a view and matches; pages
        // without a view are skipped.
        return host.getChildFragmentManager().getFragments().stream().filter(f -> f.getView() != null && which.test(f)).findFirst().orElse(null);
    }

    /** The id of the video a "video" player screen was opened with. */
    static String opened(Fragment f) {
        // Any other fragment type gives null, so comparing it with an id fails rather than throws.
        return f instanceof PlayerFragment ? f.requireArguments().getString("id") : null;
    }

    @Test
    public void playerOpenedWithAVideoIdShowsItsTitleDescriptionAndTabs() throws Exception {
        PlayerFragment player = open(PlayerFragment.newInstance("v3", "video"));
        waitUntil(() -> "Grand Angle".equals(text(player.getView(), R.id.title)));
        WebView description = view(player, R.id.decWebview);
        // The description is HTML loaded into the WebView; Robolectric's shadow records the data
        // of the last loadDataWithBaseURL call.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Enquête sur la sécheresse"));
        TabLayout tabs = view(player, R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // The first of the three tabs uses a custom TextView, whose text must be the episodes
        // string.
        assertEquals(activity.getString(R.string.episodes), ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
    }

    @Test
    public void favouriteFromThePlayerShowsTheToastAndTheSavedIcon() throws Exception {
        PlayerFragment player = open(PlayerFragment.newInstance("v3", "video"));
        waitUntil(() -> "Grand Angle".equals(text(player.getView(), R.id.title)));
        tap(view(player, R.id.saveBtn));
        waitUntil(() -> "Ajouté à vos favoris".equals(ShadowToast.getTextOfLatestToast()));
        ImageView save = view(player, R.id.saveBtn);
        // After saving, the button shows save_2, which is checked through the resource id the
        // drawable was created from.
        assertEquals(R.drawable.save_2, shadowOf(save.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aWatchVideoSavedFromThePlayerIsListedInTheFavouritesAndRemovable() throws Exception {
        // Uses the "watch" type with a slug id, unlike the "video" type with v3; the saved item
        // must then be SaveFragment's only row.
        PlayerFragment player = open(PlayerFragment.newInstance("grand-angle-l-eau", "watch"));
        waitUntil(() -> "Grand Angle".equals(text(player.getView(), R.id.title)));
        tap(view(player, R.id.saveBtn));
        waitUntil(() -> "Ajouté à vos favoris".equals(ShadowToast.getTextOfLatestToast()));
        SaveFragment saved = open(new SaveFragment());
        waitUntil(() -> rows(view(saved, R.id.saveRv), 1));
        assertEquals("Grand Angle : l'eau", text(row(view(saved, R.id.saveRv), 0), R.id.title));
        tap(row(view(saved, R.id.saveRv), 0).findViewById(R.id.deleteBtn));
        // The adapter count is polled because removal completes only after the server answers.
        waitUntil(() -> ((RecyclerView) view(saved, R.id.saveRv)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void aBroadSearchAndTheLatestReplaysLoadTheirSecondPageWhenScrolledToTheEnd() throws Exception {
        SearchFragment search = open(new SearchFragment());
        ((EditText) view(search, R.id.searchInput)).setText("a");
        tap(view(search, R.id.searchBtn));
        RecyclerView results = view(search, R.id.searchRecycler);
        // A one-letter query fills a first page of 10 rows. Scrolling to row 9 loads the second
        // page, giving 12 in all.
        waitUntil(() -> rows(results, 10));
        results.scrollToPosition(9);
        waitUntil(() -> results.getAdapter().getItemCount() == 12);

        // Set before opening ReplayFragment; 1 makes it show the latest replays page.
        MainActivity.index_replay = 1;
        ReplayFragment replay = open(new ReplayFragment());
        waitUntil(() -> rows(view(page(replay, f -> f instanceof MainReplayFragment), R.id.recycler), 10));
        RecyclerView replays = view(page(replay, f -> f instanceof MainReplayFragment), R.id.recycler);
        replays.scrollToPosition(9);
        // The latest replays start with ten rows, and the second page adds one, for 11.
        waitUntil(() -> replays.getAdapter().getItemCount() == 11);
    }

    @Test
    public void playingEndsInThePlayersSetupErrorShownByTheCustomControls() throws Exception {
        PlayerFragment player = open(PlayerFragment.newInstance("v3", "video"));
        waitUntil(() -> "Grand Angle".equals(text(player.getView(), R.id.title)));
        tap(view(player, R.id.img_player));
        // Tapping the image starts playback, which ends in a setup error; the player's custom
        // controls show that error's text in their message view.
        waitUntil(() -> "Invalid license key".equals(text(view(player, R.id.player), R.id.message)));
    }

    @Test
    public void pausingAndResumingThePlayerKeepsOneSetOfControls() throws Exception {
        PlayerFragment player = open(PlayerFragment.newInstance("v3", "video"));
        waitUntil(() -> "Grand Angle".equals(text(player.getView(), R.id.title)));
        // Two pause and resume cycles; each resume must leave the single CustomPlayerView in
        // place.
        controller.pause().resume();
        controller.pause().resume();
        assertEquals(1, controls(view(player, R.id.player)));
    }

    @Test
    public void latestReplaysTabListsReplaysAndATapOpensThePlayer() throws Exception {
        MainActivity.index_replay = 1;
        ReplayFragment replay = open(new ReplayFragment());
        waitUntil(() -> rows(view(page(replay, f -> f instanceof MainReplayFragment), R.id.recycler), 10));
        RecyclerView list = view(page(replay, f -> f instanceof MainReplayFragment), R.id.recycler);
        assertEquals("Journal du 2 mai", text(row(list, 0), R.id.title));
        // Row 2 of the latest replays is video v3. The tap must open a PlayerFragment whose id
        // argument is v3 and whose title has loaded.
        tap(row(list, 2));
        waitUntil(() -> "v3".equals(opened(top())) && "Grand Angle".equals(text(top().getView(), R.id.title)));
    }

    @Test
    public void programmeSeriesAndJtTabsListTheirItemsAndOpenTheirScreens() throws Exception {
        ReplayFragment replay = open(new ReplayFragment());
        // Two tabs use OthersReplayFragment; the type argument tells the programmes page
        // (emission) from the series page (serie).
        Predicate<Fragment> programmes = f -> f instanceof OthersReplayFragment && "emission".equals(f.requireArguments().getString("type"));
        waitUntil(() -> rows(view(page(replay, programmes), R.id.videosRecycler), 2));
        RecyclerView grid = view(page(replay, programmes), R.id.videosRecycler);
        assertEquals("Ciné Club", text(row(grid, 1), R.id.title));

        ((TabLayout) view(replay, R.id.tabLayout)).getTabAt(3).select();
        Predicate<Fragment> series = f -> f instanceof OthersReplayFragment && "serie".equals(f.requireArguments().getString("type"));
        waitUntil(() -> rows(view(page(replay, series), R.id.videosRecycler), 1));
        assertEquals("Les Voisins", text(row(view(page(replay, series), R.id.videosRecycler), 0), R.id.title));

        ((TabLayout) view(replay, R.id.tabLayout)).getTabAt(2).select();
        waitUntil(() -> rows(view(page(replay, f -> f instanceof WatchJTFragment), R.id.videosRecycler), 2));
        RecyclerView cards = view(page(replay, f -> f instanceof WatchJTFragment), R.id.videosRecycler);
        assertEquals("Journal", text(row(cards, 1), R.id.title));
        tap(row(cards, 1));
        waitUntil(() -> top() instanceof WatchJtCardDetailFragment && "Journal".equals(text(top().getView(), R.id.title)));

        // Pops the card detail so the replay host is back on top before tab 0 is selected again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        ((TabLayout) view(replay, R.id.tabLayout)).getTabAt(0).select();
        waitUntil(() -> rows(view(page(replay, programmes), R.id.videosRecycler), 2));
        tap(row(view(page(replay, programmes), R.id.videosRecycler), 0));
        waitUntil(() -> top() instanceof VideoDetailsFragment && "Grand Angle : l'eau".equals(text(top().getView(), R.id.title)));
    }

    @Test
    public void by2mTabListsTagsATagListsItsVideosAndAVideoOpensItsScreen() throws Exception {
        // Index 4 makes ReplayFragment open on the By2M tag list.
        MainActivity.index_replay = 4;
        ReplayFragment replay = open(new ReplayFragment());
        waitUntil(() -> rows(view(page(replay, f -> f instanceof By2MFragment), R.id.videosRecycler), 2));
        RecyclerView tags = view(page(replay, f -> f instanceof By2MFragment), R.id.videosRecycler);
        assertEquals("Humour", text(row(tags, 0), R.id.title));
        tap(row(tags, 0));
        // Tapping a tag opens its detail screen, which lists that tag's two videos under the tag's
        // title.
        waitUntil(() -> top() instanceof By2M_DetailFragment && rows(view(top(), R.id.recycler), 2));
        assertEquals("Humour", text(top().getView(), R.id.title));
        tap(row(view(top(), R.id.recycler), 1));
        waitUntil(() -> top() instanceof DetailBy2MFragment && "Caméra cachée".equals(text(top().getView(), R.id.title)));
        assertEquals("Le sketch du jour", text(row(view(top(), R.id.recycler), 0), R.id.title));
    }

    @Test
    public void programmeDetailsShowEpisodesAndATappedEpisodePlaysInPlace() throws Exception {
        VideoDetailsFragment details = open(VideoDetailsFragment.newInstance("p1", "emission", ""));
        waitUntil(() -> "Grand Angle : l'eau".equals(text(details.getView(), R.id.title)));
        ViewPager2 pages = view(details, R.id.viewpager);
        assertEquals(3, pages.getAdapter().getItemCount());
        // ViewPager2's child 0 is its internal RecyclerView. That list's row 0 is the first page,
        // itself a RecyclerView of episodes, which must show one row.
        waitUntil(() -> rows((RecyclerView) row((RecyclerView) pages.getChildAt(0), 0), 1));
        View episode = row((RecyclerView) row((RecyclerView) pages.getChildAt(0), 0), 0);
        assertEquals("Grand Angle : le rail", text(episode, R.id.title));
        tap(episode);
        // Playing in place keeps the same details screen; its title switches to the tapped episode
        // right after the tap.
        assertEquals("Grand Angle : le rail", text(details.getView(), R.id.title));

        VideoDetailsFragment serie = open(VideoDetailsFragment.newInstance("s1", "serie", ""));
        waitUntil(() -> "Les Voisins, épisode 2".equals(text(serie.getView(), R.id.title)));
        // A series shows a single page, where the programme showed three.
        assertEquals(1, ((ViewPager2) view(serie, R.id.viewpager)).getAdapter().getItemCount());
    }

    @Test
    public void jtCardListsItsEditionsAndATapOpensTheEdition() throws Exception {
        WatchJtCardDetailFragment card = open(WatchJtCardDetailFragment.newInstance("jt-fr"));
        waitUntil(() -> rows(view(card, R.id.recycler), 2));
        assertEquals("Journal", text(card.getView(), R.id.title));
        tap(row(view(card, R.id.recycler), 1));
        // Row 1 is the 1st May edition. Its screen then lists one other edition, the 2nd May, in
        // its own list.
        waitUntil(() -> top() instanceof DetailJTFragment && "Journal du 1er mai".equals(text(top().getView(), R.id.title)));
        waitUntil(() -> rows(view(top(), R.id.recycler), 1));
        assertEquals("Journal du 2 mai", text(row(view(top(), R.id.recycler), 0), R.id.title));
    }

    @Test
    public void searchShowsArticlesProgrammesAndTagsAndATapOpensTheirScreens() throws Exception {
        SearchFragment search = open(new SearchFragment());
        ((EditText) view(search, R.id.searchInput)).setText("cin");
        tap(view(search, R.id.searchBtn));
        RecyclerView results = view(search, R.id.searchRecycler);
        // The query "cin" gives exactly one article result.
        waitUntil(() -> rows(results, 1));
        assertEquals("Cinéma : trois films marocains primés", text(row(results, 0), R.id.title));
        tap(row(results, 0));
        assertTrue(top() instanceof NewsDetailsFragment);

        // Each radio tap switches the same results list to programmes, then to tags, and a tapped
        // row opens the matching detail screen.
        tap(view(search, R.id.radio_programe));
        waitUntil(() -> rows(results, 1) && "Ciné Club".equals(text(row(results, 0), R.id.title)));
        tap(row(results, 0));
        assertTrue(top() instanceof VideoDetailsFragment);

        tap(view(search, R.id.radio_tag));
        waitUntil(() -> rows(results, 1) && "سينما".equals(text(row(results, 0), R.id.title)));
        tap(row(results, 0));
        assertTrue(top() instanceof RelatedNewsFragment);
    }

    @Test
    public void aServerErrorShowsTheErrorDialogWithItsMessage() throws Exception {
        open(PlayerFragment.newInstance("v404", "video"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog text is the server's message followed by the requested id.
        assertEquals("Introuvable : v404", text(ShadowDialog.getLatestDialog().findViewById(R.id.container), R.id.message));

        open(DetailJTFragment.newInstance("v3"));
        // For this id the error arrives without a readable message, so the dialog shows the
        // generic text.
        waitUntil(() -> "Une erreur est survenue merci de réessayer plus tard".equals(text(ShadowDialog.getLatestDialog().findViewById(R.id.container), R.id.message)));
    }

    @Test
    public void editingTheQueryUnderShownResultsEmptiesThemAndTheListStillScrolls() throws Exception {
        SearchFragment search = open(new SearchFragment());
        ((EditText) view(search, R.id.searchInput)).setText("a");
        tap(view(search, R.id.searchBtn));
        RecyclerView results = view(search, R.id.searchRecycler);
        waitUntil(() -> rows(results, 10));
        ((EditText) view(search, R.id.searchInput)).append("b");
        results.scrollBy(0, 300);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, results.getChildCount());
    }

    @Test
    public void scrolledSearchResultsShowTheAdBannerOnlyOnEveryTenthRow() throws Exception {
        SearchFragment search = open(new SearchFragment());
        ((EditText) view(search, R.id.searchInput)).setText("a");
        tap(view(search, R.id.searchBtn));
        RecyclerView results = view(search, R.id.searchRecycler);
        waitUntil(() -> rows(results, 10));
        // Twelve 100 px scrolls move far enough down to load the second page, which brings the
        // list to 12 rows.
        for (int i = 0; i < 12; i++) {
            results.scrollBy(0, 100);
            shadowOf(getMainLooper()).idle();
        }
        waitUntil(() -> results.getAdapter().getItemCount() == 12);
        for (int i = 0; i < results.getChildCount(); i++) {
            View row = results.getChildAt(i);
            int position = results.getChildAdapterPosition(row);
            // Only positions where position % 10 == 0, such as 0 and 10, show the banner; for
            // example row 9 must be GONE. Only rows currently attached are checked.
            assertEquals("row " + position, position % 10 == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.pub).getVisibility());
        }
    }

    @Test
    public void goingBackFromATagsNewsShowsTheSearchResultsOnce() throws Exception {
        SearchFragment search = open(new SearchFragment());
        ((EditText) view(search, R.id.searchInput)).setText("cin");
        tap(view(search, R.id.searchBtn));
        RecyclerView results = view(search, R.id.searchRecycler);
        waitUntil(() -> rows(results, 1));
        tap(view(search, R.id.radio_tag));
        waitUntil(() -> rows(results, 1));
        tap(row(results, 0));
        assertTrue(top() instanceof RelatedNewsFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(getMainLooper()).idle();
        // After going back, the list holds its single result once rather than the same result
        // appended again.
        assertEquals(1, ((RecyclerView) view(search, R.id.searchRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void theLatestReplaysAskForNoMorePagesOnceAnEmptyPageCameBack() throws Exception {
        MainActivity.index_replay = 1;
        ReplayFragment replay = open(new ReplayFragment());
        waitUntil(() -> rows(view(page(replay, f -> f instanceof MainReplayFragment), R.id.recycler), 10));
        Fragment latest = page(replay, f -> f instanceof MainReplayFragment);
        RecyclerView replays = view(latest, R.id.recycler);
        View pageLoader = view(latest, R.id.loader_page);
        replays.scrollToPosition(9);
        // The second page adds one row and hides the page loader. The following page comes back
        // empty, after which no scroll may show the loader again.
        waitUntil(() -> replays.getAdapter().getItemCount() == 11 && pageLoader.getVisibility() == View.GONE);
        replays.scrollBy(0, 10000);
        waitUntil(() -> pageLoader.getVisibility() == View.GONE);
        // A small scroll up and back down near the end must not start another page request.
        replays.scrollBy(0, -100);
        replays.scrollBy(0, 100);
        assertEquals(View.GONE, pageLoader.getVisibility());
    }

    @Test
    public void aJtCardStillListsItsEditionsAfterAnotherScreenWasOpenedOverIt() throws Exception {
        WatchJtCardDetailFragment card = open(WatchJtCardDetailFragment.newInstance("jt-fr"));
        waitUntil(() -> rows(view(card, R.id.recycler), 2));
        open(new SaveFragment());
        activity.getSupportFragmentManager().popBackStackImmediate();
        // After returning from SaveFragment, the card's view is rebuilt and must list its two
        // editions again.
        waitUntil(() -> rows(view(card, R.id.recycler), 2));
        assertEquals("Journal", text(card.getView(), R.id.title));
    }

    @Test
    public void programmeDetailsKeepOneSetOfPlayerControlsWhenTheAppIsLeftAndResumed() throws Exception {
        VideoDetailsFragment details = open(VideoDetailsFragment.newInstance("p1", "emission", ""));
        waitUntil(() -> "Grand Angle : l'eau".equals(text(details.getView(), R.id.title)));
        // A full leave-and-return cycle must still leave exactly one set of controls on the
        // details player.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, controls(view(details, R.id.player)));
    }
}
