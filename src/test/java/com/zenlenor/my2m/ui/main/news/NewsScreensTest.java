/*
 * Tests the news home, article details, related and author lists, saving and the article pager
 * against the local ApiServer. Each test shows a fragment through the ScreenTest helpers, waits
 * for text that only the server supplies, then taps and inspects the fragment that follows.
 * detailsPage finds the resumed article page inside NewsDetailsFragment; openDetails and the pager
 * test build on it.
 */
package com.zenlenor.my2m.ui.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.retrofit.ApiManager;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.models.splash.AddDeviceResponse;
import com.zenlenor.my2m.ui.ScreenTest;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsItemFragmentv2;
import com.zenlenor.my2m.ui.main.news.details.RelatedNewsFragment;
import com.zenlenor.my2m.ui.main.page_player.CustomPlayerView;
import com.zenlenor.my2m.utilities.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest extends ScreenTest {
    /**
     * The title of an article from the server data. Its presence shows that the home's content has
     * loaded.
     */
    static final String SPORT_RECORD = "Athlétisme : record national du 1500 m";

    @Test
    public void homeShowsSectionsSlidersTopicsAndBreakingNews() throws Exception {
        View home = show(new NewsFragment()).requireView();
        // Both a section name and an article title must show before the other texts are checked.
        await(() -> find(home, "Culture") != null && find(home, SPORT_RECORD) != null);
        for (String shown : new String[]{"Maroc", "Monde", "Sport", "Économie", "La une", "رياضة", "طقس",
                "Le Parlement adopte la loi de finances", "Sommet régional sur l'eau à Rabat"})
            assertNotNull(shown, find(home, shown));
        // The breaking-news headline is also expected in a dialog.
        await(() -> dialogShows("Le Parlement adopte la loi de finances"));
    }

    @Test
    public void backOnTheHomeAfterASaveTheNewPublicationsButtonShowsOverTheContentNotThePlaceholder() throws Exception {
        // The device is registered, as the splash does, so the news mark its saved articles.
        MutableLiveData<Resource<AddDeviceResponse>> device = new MutableLiveData<>();
        ApiManager.getInstance().getADD_DEVICE("device-1", device);
        // await waits until the LiveData holds the result, and that result's token is stored
        // before the home is shown.
        PreferencesManager.getInstance().putValue("x-auth-token", await(device::getValue).data.getXAuthToken());
        View first = show(new NewsFragment()).requireView();
        await(() -> find(first, SPORT_RECORD) != null);
        ImageView save = first.findViewById(R.id.saveBtn);
        save.performClick();
        // The save icon turns into a ColorDrawable with this colour once the save has gone
        // through.
        await(() -> save.getDrawable() instanceof ColorDrawable && ((ColorDrawable) save.getDrawable()).getColor() == 0xFFFFC107);
        // A second NewsFragment stands for coming back to the home after the save.
        View home = show(new NewsFragment()).requireView();
        await(() -> home.findViewById(R.id.newPublications) != null && home.findViewById(R.id.newPublications).getVisibility() == View.VISIBLE);
        // The shimmer placeholder must be gone and the content visible beneath the
        // new-publications button.
        assertEquals(View.GONE, home.findViewById(R.id.shimmerlaune).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.launeLayout).getVisibility());
    }

    @Test
    public void tappingAnArticleOpensItsDetails() throws Exception {
        View home = show(new NewsFragment()).requireView();
        await(() -> find(home, SPORT_RECORD) != null);
        tap(find(home, SPORT_RECORD));
        View page = await(this::detailsPage);
        await(() -> find(page, SPORT_RECORD) != null);
        // The title must sit in article_title, and the body must reach the WebView through
        // loadDataWithBaseURL.
        assertEquals(R.id.article_title, find(page, SPORT_RECORD).getId());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("Le record datait de 1999."));
    }

    @Test
    public void seeAllOfTheHeadlineBlockListsItsSection() throws Exception {
        View home = show(new NewsFragment()).requireView();
        await(() -> find(home, "Maroc") != null);
        // The "see all" button opens a RelatedNewsFragment whose title row reads "Maroc".
        home.findViewById(R.id.suite_sport).performClick();
        View list = await(() -> current() instanceof RelatedNewsFragment ? current().getView() : null);
        await(() -> find(list, "Météo : pluies attendues dans le nord") != null);
        assertEquals(R.id.title, find(list, "Maroc").getId());
    }

    @Test
    public void savingAnArticleShowsTheToastAndTheSavedIcon() throws Exception {
        View page = openDetails("112");
        ImageView save = page.findViewById(R.id.save1);
        save.performClick();
        // String.valueOf turns a missing toast into "null", so the comparison does not throw while
        // waiting.
        await(() -> "Ajouté à vos favoris".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0xFFFFC107, ((ColorDrawable) save.getDrawable()).getColor());
    }

    @Test
    public void swipingToTheNextArticleAndBackKeepsOneSetOfPlayerControls() throws Exception {
        // Swipes to the second article and back. detailsPage must return the very same view object
        // again, and its player must still hold exactly one CustomPlayerView.
        activity.addFragment(NewsDetailsFragment.newInstance(new ArrayList<>(List.of("105", "112")), "La une"));
        View page = await(this::detailsPage);
        ViewPager2 pager = current().requireView().findViewById(R.id.pager);
        pager.setCurrentItem(1);
        await(() -> detailsPage() != null && detailsPage() != page);
        pager.setCurrentItem(0);
        await(() -> detailsPage() == page);
        ViewGroup player = page.findViewById(R.id.player);
        int controls = 0;
        for (int i = 0; i < player.getChildCount(); i++)
            if (player.getChildAt(i) instanceof CustomPlayerView)
                controls++;
        assertEquals(1, controls);
    }

    @Test
    public void aTagChipOpensTheArticlesOfThatTag() throws Exception {
        View page = openDetails("112");
        // Only chips inside topicsRecycler are searched, so the tag's text elsewhere on the page
        // is not tapped.
        tap(find(page.findViewById(R.id.topicsRecycler), "رياضة"));
        View list = await(() -> current() instanceof RelatedNewsFragment ? current().getView() : null);
        await(() -> find(list, "Football : le calendrier de la finale") != null);
        assertEquals(R.id.title, find(list, "رياضة").getId());
        assertNotNull(find(list, "Football : la sélection qualifiée pour la finale"));
    }

    @Test
    public void authorListLoadsThePagesUntilAShortOne() throws Exception {
        View list = show(new RelatedNewsFragment("article_by_author", "Karim Alaoui", "Karim Alaoui")).requireView();
        RecyclerView rows = list.findViewById(R.id.newsRecycler);
        // Six items have to arrive, so the list must load more than its first page.
        await(() -> rows.getAdapter().getItemCount() == 6);
        assertNotNull(find(list, "Football : la sélection qualifiée pour la finale"));
    }

    @Test
    public void anArticlePublishedInTheAfternoonShowsItsDate() throws Exception {
        View page = openDetails("101");
        String date = ((TextView) page.findViewById(R.id.date)).getText().toString();
        // Only the end of the shown date is checked.
        assertTrue(date, date.endsWith("02:30"));
    }

    /**
     * A non-empty article_title shows that the article's data has arrived, not only its page.
     */
    View openDetails(String id) throws InterruptedException {
        activity.addFragment(NewsDetailsFragment.newInstance(new ArrayList<>(List.of(id)), "La une"));
        View page = await(this::detailsPage);
        await(() -> ((TextView) page.findViewById(R.id.article_title)).length() > 0);
        return page;
    }

    /** The view of the article page shown, or null. */
    View detailsPage() {
        if (!(current() instanceof NewsDetailsFragment))
            return null;
        // ViewPager2 keeps neighbouring pages created but not resumed, so only the resumed child
        // is the one on screen. Before any page is resumed the method returns null.
        for (Fragment f : current().getChildFragmentManager().getFragments())
            if (f instanceof NewsDetailsItemFragmentv2 && f.isResumed())
                return f.getView();
        return null;
    }
}
