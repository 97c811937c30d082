/*
 * Shows the main news screen: a cached feed for the language stored under "LANGUAGE" (default
 * "ar") is drawn first, then DashboardViewModel fetches fresh main news and breaking news, and its
 * LiveData results come back to the handle methods. init fills both pagers, the section lists and
 * the header card from one MainNewsResponse, and it is called for the cache and for fresh data
 * alike. When cached content is already on screen and the fresh feed differs, the new data is held
 * in response and drawn only when the user taps the new publications button. Favourites go through
 * setFAV and return to handleSet_FavorislData, which uses id_to_fav and id_to_fav_local to decide
 * which views to update. Menu offsets are posted to an activity-scoped ListenersNewsViewModel, and
 * ads fill three containers plus a banner.
 */
package com.zenlenor.my2m.ui.main.news;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.gson.Gson;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentMainNewsBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.listeners.OnItemSelectedViewListener;
import com.zenlenor.my2m.models.breaking_news.Breaking_newsResponse;
import com.zenlenor.my2m.models.breaking_news.NewsItem;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.dashboard.news.MainNewsResponse;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.adapters.ArticleAdapter;
import com.zenlenor.my2m.ui.main.news.adapters.Article_tagsAdapter;
import com.zenlenor.my2m.ui.main.news.adapters.NewsAdapter;
import com.zenlenor.my2m.ui.main.news.adapters.PagerAdapter;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.news.details.RelatedNewsFragment;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.SessionManager;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;
import com.zenlenor.my2m.viewmodels.ListenersNewsViewModel;

import java.util.ArrayList;

import okhttp3.MultipartBody;

/**
 * Receives item taps from its adapters through both listener interfaces: one carries an action
 * string, the other the tapped image for a shared-element transition.
 */
public class MainNewsFragment extends Fragment implements OnItemSelectedListener, OnItemSelectedViewListener {
    private FragmentMainNewsBinding binding;
    private ShimmerFrameLayout shimmerFrameLayout;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Feed last loaded for display: the cached one read in onViewCreated or onResume, or fresh
     * data stored by the delayed task in handleMainNewsData, which the new publications button
     * then draws.
     */
    private MainNewsResponse response;
    /**
     * Scoped to this fragment; its three LiveData streams are observed in onCreateView.
     */
    DashboardViewModel viewModel;
    /**
     * Scoped to the activity, so values posted here reach any observer of the same activity-scoped
     * model.
     */
    ListenersNewsViewModel viewModel_Lietener;
    /**
     * Adapters are kept as fields so handleSet_FavorislData can mark a saved article in each list;
     * each stays null until init sees its section.
     */
    Article_tagsAdapter article_tagsAdapter;
    NewsAdapter newsAdapter1;
    ArticleAdapter articleAdapter1;
    ArticleAdapter articleAdapter2;
    ArticleAdapter articleAdapter3;
    ArticleAdapter articleAdapter4;
    ArticleAdapter articleAdapter5;
    /**
     * Page index last selected in the top pager; onPageSelected compares against it to tell a
     * forward swipe from a backward one, and init resets it to 0 with each new adapter.
     */
    int old_position = 0;
    /**
     * Kept so the next init can unregister it before registering a new one; without that, each
     * reload would add a callback and the indicator would move several steps per swipe.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * True only between onResume and onPause, so scroll events on a paused screen post no menu
     * offsets.
     */
    private boolean isshow = false;

    @Override
    public void onResume() {
        isshow = true;
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_x_0", 0f));
        super.onResume();
        Utilities.setOrientation(requireActivity());
        // Resetting count lets the next main news result again choose between the button and a
        // direct redraw, since that choice needs count to be 0.
        count = 0;
        // The cache is read again so stored content is on screen before the requests issued below
        // answer.
        response = new SessionManager().getMainNewsResponse(requireActivity(), PreferencesManager.getInstance().getValue("LANGUAGE", "ar"));
        if (response != null)
            init(response);
        viewModel.getBreakingNews();
        // Shows the placeholder again after init hid it; the main news handler hides it through
        // init, when it offers the new publications, or on an error.
        binding.shimmerlaune.setVisibility(View.VISIBLE);
        viewModel.getMainNews();
    }

    @Override
    public void onPause() {
        isshow = false;
        super.onPause();
    }

    /**
     * Number of times the delayed new publications task has run since the last reset; it is only
     * incremented there, and handleMainNewsData offers the button only while it is 0.
     */
    private int count = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).loader(false);
        binding = FragmentMainNewsBinding.inflate(inflater, container, false);
        binding.launeLayout.setVisibility(View.GONE);
        binding.shimmerlaune.setVisibility(View.VISIBLE);
        swipeContainer = binding.swipeContainer;
        Utilities.setOrientation(requireActivity());
        shimmerFrameLayout = binding.shimmerLayouttt;
        shimmerFrameLayout.startShimmer();
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersNewsViewModel.class);
        // Observers are bound to the view lifecycle, so they stop with the view and are added
        // again for the next one.
        viewModel.getMainNewsLiveData().observe(getViewLifecycleOwner(), this::handleMainNewsData);
        viewModel.getBreaking_news_LiveData().observe(getViewLifecycleOwner(), this::handleBreaking_newsData);
        viewModel.getSet_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleSet_FavorislData);
        // Starts the menu offset at 30dp in pixels; the scroll listener below posts the same base
        // minus scrollY, so at density 3 it starts at 90 and reads 50 after a 40px scroll, and
        // past 90px of scroll it goes negative, since nothing clamps it.
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", pxFromDp(requireContext(), 30)));
        init_pub();
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_x", 0f));
        initBanner();
        // View.setOnScrollChangeListener exists only from API 23, so older devices post no offset
        // updates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.container.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (isshow)
                    viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", pxFromDp(requireContext(), 30) - scrollY));
            });
        return binding.getRoot();
    }

    /**
     * Handles the result of setFAV; whatever the status, the placeholder that setFAV showed is
     * hidden at the end.
     */
    private void handleSet_FavorislData(Resource<Set_FavorisResponse> set_favorisResponseResource) {
        switch (set_favorisResponseResource.status) {
            case SUCCESS:
                swipeContainer.setRefreshing(false);
                // The top card's save button sets both ids to the same value, while a list item's
                // save sets only id_to_fav. A different id takes this branch: it shows the
                // server's message and marks the id in each adapter that exists. A matching id
                // only fills the top button's icon.
                if (!id_to_fav_local.equals(id_to_fav)) {
                    Toast.makeText(getContext(), set_favorisResponseResource.data.getResponse(), Toast.LENGTH_LONG).show();
                    if (articleAdapter1 != null) {
                        articleAdapter1.updateFAV(id_to_fav, true);
                    }
                    if (articleAdapter2 != null) {
                        articleAdapter2.updateFAV(id_to_fav, true);
                    }
                    if (articleAdapter3 != null) {
                        articleAdapter3.updateFAV(id_to_fav, true);
                    }
                    if (articleAdapter4 != null) {
                        articleAdapter4.updateFAV(id_to_fav, true);
                    }
                    if (articleAdapter5 != null) {
                        articleAdapter5.updateFAV(id_to_fav, true);
                    }
                    if (newsAdapter1 != null) {
                        newsAdapter1.updateFAV(id_to_fav, true);
                    }
                    if (article_tagsAdapter != null) {
                        article_tagsAdapter.updateFAV(id_to_fav, true);
                    }
                } else {
                    binding.saveBtn.setImageResource(R.drawable.save_2);
                }
                break;
            case INVALID_TOKEN:
                swipeContainer.setRefreshing(false);
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), set_favorisResponseResource.message);
                swipeContainer.setRefreshing(false);
                break;
            default:
                break;
        }
        // Runs for every status, the default one included, so the content always comes back after
        // a favourite request.
        binding.launeLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.stopShimmer();
        binding.shimmerlaune.setVisibility(View.GONE);
    }

    /**
     * Only SUCCESS and ERROR are acted on; other statuses are ignored. A SUCCESS whose header
     * status is not "OK" is treated as a server error and shows the header message.
     */
    private void handleBreaking_newsData(Resource<BaseResponse<Breaking_newsResponse>> breaking_newsResponse) {
        switch (breaking_newsResponse.status) {
            case SUCCESS:
                swipeContainer.setRefreshing(false);
                switch (breaking_newsResponse.data.getHeader().getStatus()) {
                    case "OK":
                        // Only the first news item counts, and a popup opens only if its article
                        // id differs from the one stored under "breaking_news_read_ID".
                        if (breaking_newsResponse != null && breaking_newsResponse.data != null
                                && breaking_newsResponse.data.getResponse() != null
                                && breaking_newsResponse.data.getResponse().getNews() != null
                                && breaking_newsResponse.data.getResponse().getNews().size() > 0
                                && breaking_newsResponse.data.getResponse().getNews().get(0).getArticle_id() != null
                                && PreferencesManager.getInstance().getValue("breaking_news_read_ID", "") != null) {
                            Log.i("eeeeeeee", breaking_newsResponse.data.getResponse().getNews().get(0).getArticle_id());
                            // Show the popup only once per session and only for a breaking news not yet read
                            if (!breaking_newsResponse.data.getResponse().getNews().get(0).getArticle_id().equals(PreferencesManager.getInstance().getValue("breaking_news_read_ID", ""))) {
                                // The counter stays at 1 while a popup is counted as open, so a
                                // second result in that time opens no other; the popup's second
                                // callback brings it back down.
                                if (nbr_ws_Breaking_news == 0) {
                                    init_Breaking_news(breaking_newsResponse.data.getResponse().getNews().get(0));
                                    nbr_ws_Breaking_news++;
                                }
                            }
                        }
                        break;
                    default:
                        Utilities.showServerErrorDialog(requireContext(), breaking_newsResponse.data.getHeader().getMessage());
                        break;
                }
                break;
            case ERROR:
                swipeContainer.setRefreshing(false);
                Utilities.showServerErrorDialog(requireContext(), breaking_newsResponse.message);
                break;
        }
    }

    /**
     * Breaking news popups counted as open: incremented when one is shown and decremented by the
     * popup's second callback.
     */
    int nbr_ws_Breaking_news;

    /**
     * Both callbacks store the item's id under "breaking_news_read_ID", so the same item is not
     * offered again; the first one also opens the article in NewsDetailsFragment by replacing the
     * current fragment.
     */
    private void init_Breaking_news(NewsItem newsItem) {
        Utilities.showPop_up_newsDialog(requireContext(), newsItem.getTitle(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> articles = new ArrayList<>();
                String id = newsItem.getArticle_id();
                articles.add(id);
                PreferencesManager.getInstance().putValue("breaking_news_read_ID", id);
                ((MainActivity) requireActivity()).replaceFragment(NewsDetailsFragment.newInstance(articles, "Breaking News"));
            }
        }, v -> {
            nbr_ws_Breaking_news--;
            PreferencesManager.getInstance().putValue("breaking_news_read_ID", newsItem.getArticle_id());
        });

    }

    private void handleMainNewsData(Resource<MainNewsResponse> mainNewsResponseResource) {
        // Created on the observer's thread, which for LiveData is the main thread; it runs the
        // button task 3000 ms later.
        Handler handler = new Handler();
        switch (mainNewsResponseResource.status) {
            case SUCCESS:
                // Compared before the cache is overwritten below; comparing after the save would
                // always find the two equal.
                boolean equalityCheck = equalityCheck(mainNewsResponseResource.data);
                android.util.Log.d("EQUAL100", "handleMainNewsData: " + equalityCheck);
                // When cached news is already shown and the fresh data differs, offer a "new publications" button instead of replacing the content
                if (count == 0 && new SessionManager().getMainNewsResponse(requireContext(), PreferencesManager.getInstance().getValue("LANGUAGE", "ar")) != null && !equalityCheck) {
                    binding.launeLayout.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.stopShimmer();
                    binding.shimmerlaune.setVisibility(View.GONE);
                    handler.postDelayed(() -> {
                        binding.newPublications.setVisibility(View.VISIBLE);
                        response = mainNewsResponseResource.data;
                        count++;
                    }, 3000);
                } else if (mainNewsResponseResource.data != null) {
                    init(mainNewsResponseResource.data);
                }
                // The fresh feed is stored for the current language in every SUCCESS case, so the
                // next visit and the next comparison start from it.
                new SessionManager().saveMainNewsResponse(mainNewsResponseResource.data, getContext(), PreferencesManager.getInstance().getValue("LANGUAGE", "ar"));
                swipeContainer.setRefreshing(false);
                binding.container.setVisibility(View.VISIBLE);
                break;
            case INVALID_TOKEN:
                // INVALID_TOKEN only reveals the content and stops the refresh spinner, with no
                // dialog.
                binding.launeLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.stopShimmer();
                binding.shimmerlaune.setVisibility(View.GONE);
                Log.i("testerr", "1");
                swipeContainer.setRefreshing(false);
                break;
            case ERROR:
                binding.launeLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.stopShimmer();
                binding.shimmerlaune.setVisibility(View.GONE);
                Log.i("testerr", "2");
                swipeContainer.setRefreshing(false);
                Utilities.showServerErrorDialog(requireContext(), mainNewsResponseResource.message);
                break;
        }
    }

    /**
     * Serializes both objects with Gson and compares the strings; Gson writes null as the text
     * "null", so a null feed and a missing cache compare equal, while a missing cache and any real
     * feed compare different.
     */
    private boolean equalityCheck(MainNewsResponse data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        String json2 = gson.toJson(new SessionManager().getMainNewsResponse(requireContext(), PreferencesManager.getInstance().getValue("LANGUAGE", "ar")));
        return json.trim().equals(json2.trim());
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // onStart runs after onViewCreated, so it hides what that method drew and shows the
        // shimmer again until onResume redraws.
        super.onStart();
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_x_0", 0f));
        ((MainActivity) requireActivity()).loader(false);
        binding.launeLayout.setVisibility(View.GONE);
        binding.shimmerlaune.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_x_0", 0f));
        // Pull to refresh hides the content and fetches both feeds again. It also calls init_pub
        // again, which puts three new ad views in place of the old ones.
        swipeContainer.setOnRefreshListener(() -> {
            binding.launeLayout.setVisibility(View.GONE);
            binding.shimmerlaune.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            viewModel.getBreakingNews();
            viewModel.getMainNews();
            init_pub();
        });
        // Draws whatever response holds at the time of the tap; init then hides the button again.
        binding.newPublications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                init(response);
            }
        });
        // The view is filled from the cache as soon as it exists, so content is ready before any
        // request returns.
        count = 0;
        response = new SessionManager().getMainNewsResponse(requireActivity(), PreferencesManager.getInstance().getValue("LANGUAGE", "ar"));
        if (response != null)
            init(response);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Holds section 0 without its first article; init clears and refills it on each call.
     */
    private ArrayList<Article> articles = new ArrayList<>();

    private void init(MainNewsResponse data) {
        // A 10dp page gap converted to pixels, for example 20px at density 2.
        binding.pager.setPageTransformer(new MarginPageTransformer((int) pxFromDp(requireContext(), 10)));
        // PagerAdapter takes one list and null for the other: this top pager gets the sliders, and
        // the side pager further down gets the side sliders.
        binding.pager.setAdapter(new PagerAdapter(this, data.getSliders(), null));
        old_position = 0;
        if (pageChangeCallback != null)
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        binding.pager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves the indicator one step in the swipe direction and wraps at both ends: with
                // 5 dots, going forward from dot 4 selects dot 0, and going back from dot 0
                // selects dot 4. It moves only one step per selection, even when the pager jumps
                // several pages.
                if (position > old_position) {
                    if (binding.pageIndicatorView.getSelection() == binding.pageIndicatorView.getCount() - 1) {
                        binding.pageIndicatorView.setSelection(0);
                    } else {
                        binding.pageIndicatorView.setSelection(binding.pageIndicatorView.getSelection() + 1);
                    }

                } else {
                    if (binding.pageIndicatorView.getSelection() > 0)
                        binding.pageIndicatorView.setSelection(binding.pageIndicatorView.getSelection() - 1);
                    else {
                        binding.pageIndicatorView.setSelection(binding.pageIndicatorView.getCount() - 1);
                    }
                }
                old_position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Stops ViewPager2 from saving and restoring its own state, so the adapter set here
        // decides the current page.
        binding.pager.setSaveEnabled(false);
        if (data.getRecentArticle() != null) {
            newsAdapter1 = new NewsAdapter(getContext(), data.getRecentArticle().getArticles(), this, 0);
            binding.lastedNewsRecycler.setAdapter(newsAdapter1);
            binding.lastedNewsRecycler.setNestedScrollingEnabled(false);
            // The recent list opens RelatedNewsFragment with type "article_recent" and an empty
            // section id.
            binding.suiteLastedNews.setOnClickListener(v -> voir_tous("article_recent", "", data.getRecentArticle().getDetail().getTitle()));
        }
        // A null special cases block leaves its views as laid out; an empty list hides blocDsSp.
        if (data.getSpecialCases() != null && data.getSpecialCases().getArticles() != null)
            if (data.getSpecialCases().getArticles().size() > 0) {
                // Double quotes are stripped, so a title sent inside quotes appears without them.
                if (data.getSpecialCases().getDetail().getTitle().contains("\""))
                    binding.txtCovid.setText(data.getSpecialCases().getDetail().getTitle().replace("\"", ""));
                else
                    binding.txtCovid.setText(data.getSpecialCases().getDetail().getTitle());
                article_tagsAdapter = new Article_tagsAdapter(getContext(), data.getSpecialCases().getArticles(), this, 4);
                binding.covidRecycler.setAdapter(article_tagsAdapter);
                binding.covidRecycler.setNestedScrollingEnabled(false);
            } else {
                binding.blocDsSp.setVisibility(View.GONE);
            }
        // Section 0 is used only when there are at least 3 sections, so with 1 or 2 sections its
        // header card and list stay unfilled.
        if (data.getSections() != null && data.getSections().size() > 2) {
            // The first article of section 0 fills the header card; an empty section skips the
            // card, but the list below is still built.
            if (data.getSections().get(0).getArticles().size() > 0) {
                binding.suiteSport.setOnClickListener(v -> voir_tous("main_news", data.getSections().get(0).getId(), data.getSections().get(0).getTitle()));
                binding.titleSport.setText(data.getSections().get(0).getArticles().get(0).getTitle());
                binding.txtSport2.setText(data.getSections().get(0).getArticles().get(0).getTags());
                Glide.with(getContext()).load(new GlideUrl(data.getSections().get(0).getArticles().get(0).getImage(), Utilities.getAuthorizationGlide())).into(binding.image).clearOnDetach();
                if (data.getSections().get(0).getArticles().get(0).getFav())
                    binding.saveBtn.setImageResource(R.drawable.save_2);
                binding.saveBtn.setOnClickListener(v -> {
                    // Both ids get the same value so that handleSet_FavorislData takes the branch
                    // that only updates this button.
                    id_to_fav = id_to_fav_local = data.getSections().get(0).getArticles().get(0).getId();
                    setFAV(data.getSections().get(0).getArticles().get(0).getId());
                });
                // The card opens details with every article id of section 0, in order, so the
                // header card's article comes first.
                binding.sport.setOnClickListener(v -> {
                    ArrayList<String> articles = new ArrayList<>();
                    for (int i = 0; i < data.getSections().get(0).getArticles().size(); i++) {
                        articles.add(data.getSections().get(0).getArticles().get(i).getId());
                    }
                    ((MainActivity) requireActivity()).addFragment(NewsDetailsFragment.newInstance(articles, "Lire plus"));
                });
            }
            articles.clear();
            // Starts at 1 because article 0 is already in the header card; a section with one
            // article gives an empty list.
            for (int i = 1; i < data.getSections().get(0).getArticles().size(); i++) {
                articles.add(data.getSections().get(0).getArticles().get(i));
            }
            articleAdapter1 = new ArticleAdapter(getContext(), articles, this, this, 0);
            binding.sportRecycler.setAdapter(articleAdapter1);
            binding.sportRecycler.setNestedScrollingEnabled(false);
            binding.txtSport.setText(data.getSections().get(0).getTitle());
        }
        // Each later section needs its index plus one sections: with 3 sections, sections 0 to 2
        // are drawn and viewSur2 and viewSur5 are hidden.
        if (data.getSections() != null && data.getSections().size() > 1) {
            binding.txtFamille.setText(data.getSections().get(1).getTitle());
            articleAdapter2 = new ArticleAdapter(getContext(), data.getSections().get(1).getArticles(), this, this, 1);
            binding.familyRecycler.setAdapter(articleAdapter2);
            binding.familyRecycler.setNestedScrollingEnabled(false);
            binding.suiteFamille.setOnClickListener(v -> voir_tous("main_news", data.getSections().get(1).getId(), data.getSections().get(1).getTitle()));
        }

        // Section 2 gets a title and a list here, but no see all listener.
        if (data.getSections() != null && data.getSections().size() > 2) {
            binding.txtSociety.setText(data.getSections().get(2).getTitle());
            articleAdapter3 = new ArticleAdapter(getContext(), data.getSections().get(2).getArticles(), this, this, 0);
            binding.societyRecycler.setAdapter(articleAdapter3);
            binding.societyRecycler.setNestedScrollingEnabled(false);
        }
        if (data.getSections() != null) {
            if (data.getSections().size() > 3) {
                binding.txtSur2.setText(data.getSections().get(3).getTitle());
                articleAdapter4 = new ArticleAdapter(getContext(), data.getSections().get(3).getArticles(), this, this, 1);
                binding.myRecycler.setAdapter(articleAdapter4);
                binding.myRecycler.setNestedScrollingEnabled(false);
                binding.suite2.setOnClickListener(v -> voir_tous("main_news", data.getSections().get(3).getId(), data.getSections().get(3).getTitle()));
            } else {
                binding.viewSur2.setVisibility(View.GONE);
            }
        }
        if (data.getSections() != null) {
            if (data.getSections().size() > 4) {
                binding.txtSur5.setText(data.getSections().get(4).getTitle());
                articleAdapter5 = new ArticleAdapter(getContext(), data.getSections().get(4).getArticles(), this, this, 0);
                binding.myRecycler5.setAdapter(articleAdapter5);
                binding.myRecycler5.setNestedScrollingEnabled(false);
                binding.suite5.setOnClickListener(v -> voir_tous("main_news", data.getSections().get(4).getId(), data.getSections().get(4).getTitle()));
            } else {
                binding.viewSur5.setVisibility(View.GONE);
            }
        }
        binding.pagerSlide.setAdapter(new PagerAdapter(this, null, data.getSliderSide()));
        // Keeps every side slide attached; for example, 4 slides give a limit of 3, and one slide
        // the pager's least, 1.
        binding.pagerSlide.setOffscreenPageLimit(Math.max(data.getSliderSide().size() - 1, 1));
        // Lets neighbouring side slides draw past the pager's padding and bounds.
        binding.pagerSlide.setClipToPadding(false);
        binding.pagerSlide.setClipChildren(false);
        // Set last, so any redraw, from the cache or fresh data, ends with the button hidden and
        // the content visible.
        binding.newPublications.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        binding.launeLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.stopShimmer();
        binding.shimmerlaune.setVisibility(View.GONE);
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_x_0", 0f));
    }

    /**
     * Opens the related list by replacing the current fragment; type is "article_recent" or
     * "main_news", and rubrique_id is empty for the recent list.
     */
    void voir_tous(String type, String rubrique_id, String title) {
        ((MainActivity) requireActivity()).replaceFragment(new RelatedNewsFragment(type, rubrique_id, title));
    }

    @Override
    public void onItemSelectedListener(Object posy, String position) {
        android.util.Log.d("TRANSACTION100", "onItemSelectedListener: ");
        try {
            // Hiding the activity's live view is attempted, and any exception it throws is ignored
            // so the tap still goes through.
            if (MainActivity.instance != null)
                MainActivity.instance.hidelive();
        } catch (Exception e) {

        }
        if (position.equals("save")) {
            // Only id_to_fav is set, so the result counts as coming from a list unless the id
            // equals the one last saved from the top card.
            setFAV(id_to_fav = (String) posy);
        } else {
            ArrayList<String> obj = (ArrayList<String>) posy;
            ((MainActivity) requireActivity()).addFragmentDetailsAnimation(NewsDetailsFragment.newInstance(obj, "La une"));
        }
    }

    @Override
    public void onItemSelectedListener(Object posy, String id, ImageView img) {
        try {
            if (MainActivity.instance != null)
                MainActivity.instance.hidelive();
        } catch (Exception e) {

        }
        // The tapped image gets the name "hero_image" so the transition to the added details
        // fragment can pair with it.
        ViewCompat.setTransitionName(img, "hero_image");
        ArrayList<String> obj = (ArrayList<String>) posy;
        ((MainActivity) requireActivity()).addFragmentDetailsAnimation(NewsDetailsFragment.newInstance(obj, "La une"));
    }

    /**
     * Last article id sent for favouriting, set by both save paths before setFAV runs.
     */
    String id_to_fav = "";
    /**
     * Changed only by the top card's save button, which sets it together with id_to_fav.
     */
    String id_to_fav_local = "";

    public void setFAV(String position) {
        // The shimmer stays up until handleSet_FavorislData answers. The form carries the device's
        // ANDROID_ID, the article id and the type "article".
        binding.launeLayout.setVisibility(View.GONE);
        binding.shimmerlaune.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id_device", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID))
                .addFormDataPart("id", position)
                .addFormDataPart("type", "article")
                .build();
        viewModel.set_favoris(requestBody);
        Bundle bundle = new Bundle();
        // The event reads id_to_fav rather than position; both callers set id_to_fav to that same
        // id first, so the two match.
        bundle.putString("id", id_to_fav);
        bundle.putString("Rubrique", "La une");
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("AddFav", bundle);

    }

    /**
     * Adds three medium-rectangle ads with the same ad unit, one into each container. Every call
     * replaces the views of the previous one.
     */
    void init_pub() {
        String ADS = getString(R.string.pave2);
        android.util.Log.d("PAVE100", "init_pub: " + ADS);
        AdView adView = new AdView(requireContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(ADS);
        binding.adView1.removeAllViews();
        binding.adView1.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Each container gets its own AdView, since an Android view can have only one parent.
        AdView adView1 = new AdView(requireContext());
        adView1.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView1.setAdUnitId(ADS);
        binding.adView2.removeAllViews();
        binding.adView2.addView(adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);

        AdView adView2 = new AdView(requireContext());
        adView2.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView2.setAdUnitId(ADS);
        binding.adView3.removeAllViews();
        binding.adView3.addView(adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);
    }

    /**
     * Multiplies by the display density: 30dp is 60px at density 2 and 90px at density 3.
     */
    public float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The banner view comes from the layout and is loaded once per view, from onCreateView; pull
     * to refresh does not reload it.
     */
    void initBanner() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        binding.pubBanner.loadAd(adRequest);
        binding.pubBanner.setVisibility(View.VISIBLE);
    }

}
