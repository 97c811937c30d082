/*
 * Shows one video page. It reads an id and a type from the arguments, asks PlayerViewModel for the
 * matching data, and fills in a thumbnail, a title, a description and a tabbed list of related
 * content. The "watch" type loads through getWatchDetail into init_by_tag, "video" loads through
 * getVideoByIdLiveData into init_by_tag_webview, and a pending notification URL loads through
 * getVideoById_redis into init. Tapping the thumbnail sets up the JWPlayer with a one-item
 * playlist and its own controls hidden, under a custom overlay. When the IN_MAROC preference is
 * false, an instream ad manager is built with the view and started once playback progress passes
 * 1; otherwise the player config carries a preroll ad break of its own.
 */
package com.zenlenor.my2m.ui.main.page_player;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentPlayerBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.NewsCategory;
import com.zenlenor.my2m.models.notification.video.Notification_videoResponse;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.player.VideoItem;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.page_player.adapter.PlayerDetailsMenuAdapter;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.utilities.smart_ads.MyCustomPlayerPlugin;
import com.zenlenor.my2m.viewmodels.PlayerViewModel;
import com.smartadserver.android.instreamsdk.admanager.SVSAdManager;
import com.smartadserver.android.instreamsdk.adrules.SVSAdRule;
import com.smartadserver.android.instreamsdk.adrules.SVSAdRuleData;
import com.smartadserver.android.instreamsdk.model.adplacement.SVSAdPlacement;
import com.smartadserver.android.instreamsdk.model.adplayerconfig.SVSAdPlayerConfiguration;
import com.smartadserver.android.instreamsdk.model.contentdata.SVSContentData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class PlayerFragment extends Fragment implements OnItemSelectedListener, VideoPlayerEvents.OnFullscreenListener, SVSAdManager.UIInteractionListener {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back
     * into id and type.
     */
    private static final String ARG_PARAM1 = "id";
    private static final String ARG_PARAM2 = "type";
    /**
     * Created in onCreateView and scoped to this fragment. Its four LiveData streams feed the
     * handle* methods below.
     */
    PlayerViewModel viewModel;
    /**
     * Content id from the arguments. It picks what onCreateView loads and is also the id that
     * setFAV sends when the save button is tapped.
     */
    private String id;
    private FragmentPlayerBinding binding;
    /**
     * Taken from binding.player in init_player on the first resume of each view. It stays null
     * until then and is set back to null in onDetach, so play() only works once the view has
     * resumed.
     */
    private JWPlayer mJWPlayer;

    /**
     * Holds the overlay's state. onResume reads it to resume a paused ad and to watch content
     * progress, and onConfigurationChanged uses it to toggle fullscreen.
     */
    private CustomPlayerViewModel mCustomPlayerViewModel;
    /**
     * Link handed to the share button. It is read at click time, so each load or video selection
     * changes what gets shared.
     */
    String url_share;
    /**
     * Starts empty, so with no arguments the "watch" and "video" branches in onCreateView never
     * match. It becomes "notification" when the notification branch runs.
     */
    String type = "";


    /**************AD Variables****************/
    private SVSAdManager adManager;
    /**
     * Set by startAdManager so the ad manager starts only once per view. It is cleared in
     * onDestroyView.
     */
    private boolean adManagerStarted;
    /**
     * SITE_ID, PAGE_ID and FORMAT_ID are only used to build the SVSAdPlacement in initSmartAds.
     */
    private final int SITE_ID = 213040;
    private final int PAGE_ID = 901271;
    private final int FORMAT_ID = 29117;


    public PlayerFragment() {

    }


    /**
     * Stores param1 as the content id and param2 as the load type. onCreate reads them back from
     * the arguments under the same keys.
     */
    public static PlayerFragment newInstance(String param1, String param2) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is turned black for this page and set back to R.color.bar in onDetach.
        requireActivity().getWindow().setStatusBarColor(Color.BLACK);
        ((MainActivity) requireActivity()).animation_bar(1);
        // Any exception thrown while hiding the live element is ignored, so the arguments below
        // are still read.
        try {
            if (MainActivity.instance != null) {
                MainActivity.instance.hidelive();
            }
        } catch (Exception e) {
        }
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            type = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerBinding.inflate(inflater, container, false);
        // The preference defaults to true, so when it was never stored no ad manager is built, and
        // onPause, onResume and startAdManager never touch it.
        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            initSmartAds();
        }
        String lang = PreferencesManager.getInstance().getValue("LANGUAGE", "ar");
        // Any stored language other than "ar", which is also the default, flips the back button by
        // 180 degrees.
        if (!lang.equals("ar")) {
            binding.backBtn.setRotation(180);
            Log.d("ROTATION100", "onCreate: " + lang);
        } else {
            Log.d("ROTATION100", "onCreate: 1 " + lang);
        }

        viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // Each stream is observed with the view's lifecycle owner, so a recreated view gets fresh
        // observers and no handler runs against a destroyed binding.
        viewModel.getVideoByIdLiveData().observe (getViewLifecycleOwner (), this::handleVideoByIdData);
        viewModel.getWatchDetailLiveData ().observe (getViewLifecycleOwner (),this::handleWatchDetailData);
        viewModel.getSet_Favoris_LiveData ().observe (getViewLifecycleOwner (),this::handleSet_FavorislData);
        viewModel.getVideoById_redisLiveData ().observe (getViewLifecycleOwner (),this::handleVideoByIdData_);

        // Only one request is sent. For example, type "video" with an empty id skips the second
        // branch and falls through to the notification check. If no branch matches, nothing is
        // requested.
        if (type.equals("watch")) {
            viewModel.getWatchDetail (id);

        } else if (type.equals("video") && !id.isEmpty()) {
            viewModel.getVideoByIdLiveData (id);

        } else if (PreferencesManager.getInstance().getValue("FROM_NOTIFICATION", false) && !PreferencesManager.getInstance().getValue("URL", "").isEmpty()) {
            // Overwriting type means later checks such as the analytics "Rubrique" label in
            // onItemSelectedListener see "notification" rather than the argument value.
            type = "notification";
            viewModel.getVideoById_redis (PreferencesManager.getInstance().getValue("URL", ""));
        }
        // Each handle* method hides the loader when its stream emits. If no request was made
        // above, the loader stays visible.
        binding.loader.setVisibility (View.VISIBLE);

        return binding.getRoot ();
    }
    /**
     * Called from onResume whenever the cached player differs from the one in the current binding,
     * which covers the first resume and every recreated view.
     */
    void  init_player()
    {
        mJWPlayer = binding.player.getPlayer();
        setupCustomUi();
    }

    /**
     * Lays a full-size CustomPlayerView over the player view and binds it, together with this
     * fragment, to a CustomPlayerViewModel built on the same JWPlayer.
     */
    private void setupCustomUi() {
        mCustomPlayerViewModel = new CustomPlayerViewModel(mJWPlayer);

        CustomPlayerView customView = new CustomPlayerView(requireContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        customView.setLayoutParams(layoutParams);

        binding.player.addView(customView);
        customView.bind(mCustomPlayerViewModel, this);
    }

    /**
     * Copies the given config and replaces its UI config with one that hides every built-in
     * control, leaving only the custom overlay's controls on screen.
     */
    private PlayerConfig hideUi(PlayerConfig config) {
        return new PlayerConfig.Builder(config)
                .uiConfig(new UiConfig.Builder()
                        .hideAllControls()
                        .build()).build();
    }


    /**
     * Handles the notification path. It unwraps getPlayerResponse() from the response and hands it
     * to init. The container is shown and the loader hidden on every status, including LOADING.
     */
    private void handleVideoByIdData_(Resource<Notification_videoResponse> responsedata) {
        binding.containerP.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);

        switch (responsedata.status) {

            case SUCCESS:
                // A SUCCESS with null data is reported through the same server error dialog as
                // ERROR.
                if (responsedata.data != null) {

                        if (responsedata.data != null) {
                            init(responsedata.data.getPlayerResponse());
                        }
                     break;
                } else {
                    Utilities.showServerErrorDialog (requireContext(), responsedata.message);

                }
                break;

            case ERROR:
                Utilities.showServerErrorDialog (requireContext(), responsedata.message);
                break;

            case LOADING:
                break;
        }
    }
    /**
     * Handles the "watch" path and hands the response to init_by_tag. Its status handling matches
     * the other two load handlers.
     */
    private void handleWatchDetailData(Resource<PlayerResponse> responsedata) {
        binding.containerP.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);

        switch (responsedata.status) {

            case SUCCESS:
                if (responsedata.data != null) {

                    if (responsedata.data != null) {
                        init_by_tag(responsedata.data);
                    }
                    break;
                } else {
                    Utilities.showServerErrorDialog (requireContext(), responsedata.message);

                }
                break;

            case ERROR:
                Utilities.showServerErrorDialog (requireContext(), responsedata.message);
                break;

            case LOADING:
                break;
        }
    }



    /**
     * Handles the "video" path and hands the response to init_by_tag_webview, which renders the
     * description as HTML.
     */
    private void handleVideoByIdData(Resource<PlayerResponse> responsedata) {
        binding.containerP.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);

        switch (responsedata.status) {

            case SUCCESS:
                if (responsedata.data != null) {

                        if (responsedata.data != null) {
                            init_by_tag_webview(responsedata.data);
                        }
                    break;
                } else {
                    Utilities.showServerErrorDialog (requireContext(), responsedata.message);

                }
                break;

            case ERROR:
                Utilities.showServerErrorDialog (requireContext(), responsedata.message);
                break;

            case LOADING:
                break;
        }
    }



    /**
     * Fills the page from the first principal item, using getTitleWatch for the title. Play
     * handlers are attached only when that item exists and has a non-empty URL, so with no
     * principal item the thumbnail does nothing when tapped.
     */
    private void init_by_tag(PlayerResponse playerResponse) {
        if (playerResponse.getPrincipal().size() > 0 && !playerResponse.getPrincipal().get(0).getUrl().isEmpty()) {
            if (playerResponse.getPrincipal().get(0).getImage() != null && !playerResponse.getPrincipal().get(0).getImage().isEmpty()) {
                Glide.with(getContext()).load(new GlideUrl(playerResponse.getPrincipal().get(0).getImage(), Utilities.getAuthorizationGlide())).into(binding.imgMiniature).clearOnDetach();
            }
            url_share = playerResponse.getPrincipal().get(0).getShort_url();
            // Both taps call play with the same URL. startPlayer hides the thumbnail and play
            // image again, so setting visibility here is repeated work.
            binding.imgMiniature.setOnClickListener(view -> {
                play(playerResponse.getPrincipal().get(0).getUrl());
                binding.imgMiniature.setVisibility(View.GONE);
            });
            binding.imgPlayer.setOnClickListener(view -> {
                play(playerResponse.getPrincipal().get(0).getUrl());
            });
        }
        if (playerResponse.getPrincipal().size() > 0 && playerResponse.getPrincipal().get(0).getTitleWatch() != null) {
            binding.title.setText(playerResponse.getPrincipal().get(0).getTitleWatch());
        }
        if (playerResponse.getPrincipal().size() > 0 && playerResponse.getPrincipal().get(0).getDescription() != null) {
            binding.dec.setText(playerResponse.getPrincipal().get(0).getDescription());
        }

        binding.backBtn.setOnClickListener(view -> requireActivity().onBackPressed());
        // Tab labels follow a fixed order, and only non-empty lists get a label. For example, with
        // 0 replays, 3 extracts and 2 articles the labels are [extraits, articles] at positions 0
        // and 1.
        List<NewsCategory> categoryList = new ArrayList<NewsCategory>() {{
        }};

        if (playerResponse.getReplay().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.episodes)));
        }
        if (playerResponse.getExtrait().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.extraits)));

        }
        if (playerResponse.getArticles().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.articles)));
        }

        // The last adapter argument is false here and true in init_by_tag_webview. Saving state is
        // turned off, so the pager does not restore pages into an adapter that is rebuilt on every
        // load.
        binding.viewpager.setAdapter(new PlayerDetailsMenuAdapter(this, playerResponse, this,false));
        binding.viewpager.setSaveEnabled(false);

        // The mediator indexes categoryList by pager position, so the adapter's page count and
        // order must match the labels built above. A tab's custom view is inflated once and reused
        // when the mediator runs again.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {

            View view;

            if (tab.getCustomView() == null) {
                view = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.news_horizontal_item_layout_hots, null);
            } else {
                view = tab.getCustomView();
            }

            if (tab.getCustomView() == null) {
                tab.setCustomView(view);
            }

            final TextView categoryTextView = view.findViewById(R.id.label);
            categoryTextView.setText(categoryList.get(position).getLabel());
            // Unselected label colour follows NIGHT_MODE, which defaults to true and gives white
            // text.
            if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {
                categoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                categoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_unselect_menu2));
            }

            // Position 0 is styled as selected when it is created, because the selection listener
            // below is only added after attach and would miss the first selection.
            if (position == 0) {
                categoryTextView.setTextColor(getResources().getColor(R.color.color_select_menu));
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }
        }).attach();

// Applying onTabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView categoryTextView = tab.getCustomView().findViewById(R.id.label);
                categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.white));
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView categoryTextView = tab.getCustomView().findViewById(R.id.label);
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_hottopics_b));
                if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {
                    categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.white));
                } else {
                    categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.color_unselect_menu2));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects the first tab explicitly so it is treated as the starting selection.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));

        binding.shareBtn.setOnClickListener(view -> {
            Utilities.share_text(requireContext(), url_share);
        });

        // Always saves the fragment's argument id, even after another video was chosen from the
        // list.
        binding.saveBtn.setOnClickListener(view -> {
            setFAV(id);
        });

    }
    /**
     * Same as init_by_tag except for two things: the adapter gets true, and the description is
     * shown in a WebView instead of the TextView.
     */
    private void init_by_tag_webview(PlayerResponse playerResponse) {
        if (playerResponse.getPrincipal().size() > 0 && !playerResponse.getPrincipal().get(0).getUrl().isEmpty()) {
            if (playerResponse.getPrincipal().get(0).getImage() != null && !playerResponse.getPrincipal().get(0).getImage().isEmpty()) {
                Glide.with(getContext()).load(new GlideUrl(playerResponse.getPrincipal().get(0).getImage(), Utilities.getAuthorizationGlide())).into(binding.imgMiniature).clearOnDetach();
            }
            url_share = playerResponse.getPrincipal().get(0).getShort_url();
            binding.imgMiniature.setOnClickListener(view -> {
                play(playerResponse.getPrincipal().get(0).getUrl());
                binding.imgMiniature.setVisibility(View.GONE);
            });
            binding.imgPlayer.setOnClickListener(view -> {
                play(playerResponse.getPrincipal().get(0).getUrl());
            });
        }
        if (playerResponse.getPrincipal().size() > 0 && playerResponse.getPrincipal().get(0).getTitleWatch() != null) {
            binding.title.setText(playerResponse.getPrincipal().get(0).getTitleWatch());
        }
        if (playerResponse.getPrincipal().size() > 0 && playerResponse.getPrincipal().get(0).getDescription() != null) {
            binding.dec.setVisibility(View.GONE);
            binding.decWebview.setVisibility(View.VISIBLE);

            // A fully transparent background together with the colour swap below lets the HTML sit
            // on the page's own background.
            binding.decWebview.setBackgroundColor(0x00000000);
            binding.decWebview.clearCache(true);
            binding.decWebview.clearHistory();
            binding.decWebview.getSettings().setJavaScriptEnabled(true);
            binding.decWebview.setHorizontalScrollBarEnabled(false);
            binding.decWebview.setVerticalScrollBarEnabled(false);
            binding.decWebview.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Every "#000000" in the description becomes "#FFFFFF" before wrapping. For example,
            // "color:#000000" renders as "color:#FFFFFF", so black text shows as white.
            binding.decWebview.loadDataWithBaseURL(null, Utilities.getTextHtml(playerResponse.getPrincipal().get(0).getDescription().replaceAll("#000000","#FFFFFF")), "text/html", "UTF-8", null);
            // Wrap-content height lets the WebView grow to the rendered HTML instead of keeping
            // its layout height.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.decWebview.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.decWebview.setLayoutParams(layoutParams);
        }

        binding.backBtn.setOnClickListener(view -> requireActivity().onBackPressed());
        List<NewsCategory> categoryList = new ArrayList<NewsCategory>() {{
        }};

        if (playerResponse.getReplay().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.episodes)));
        }
        if (playerResponse.getExtrait().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.extraits)));

        }
        if (playerResponse.getArticles().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.articles)));
        }

        binding.viewpager.setAdapter(new PlayerDetailsMenuAdapter(this, playerResponse, this,true));
        binding.viewpager.setSaveEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {

            View view;

            if (tab.getCustomView() == null) {
                view = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.news_horizontal_item_layout_hots, null);
            } else {
                view = tab.getCustomView();
            }

            if (tab.getCustomView() == null) {
                tab.setCustomView(view);
            }

            final TextView categoryTextView = view.findViewById(R.id.label);
            categoryTextView.setText(categoryList.get(position).getLabel());
            if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {
                categoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                categoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_unselect_menu2));
            }

            if (position == 0) {
                categoryTextView.setTextColor(getResources().getColor(R.color.color_select_menu));
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }
        }).attach();

// Applying onTabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView categoryTextView = tab.getCustomView().findViewById(R.id.label);
                categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.white));
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView categoryTextView = tab.getCustomView().findViewById(R.id.label);
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_hottopics_b));
                if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {
                    categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.white));
                } else {
                    categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.color_unselect_menu2));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));

        binding.shareBtn.setOnClickListener(view -> {
            Utilities.share_text(requireContext(), url_share);
        });

        binding.saveBtn.setOnClickListener(view -> {
            setFAV(id);
        });

    }


    /**
     * Handles the notification path. It matches init_by_tag except that the title comes from
     * getTitre instead of getTitleWatch.
     */
    private void init(PlayerResponse playerResponse) {
        if (playerResponse.getPrincipal().size() > 0 && !playerResponse.getPrincipal().get(0).getUrl().isEmpty()) {
            if (playerResponse.getPrincipal().get(0).getImage() != null && !playerResponse.getPrincipal().get(0).getImage().isEmpty()) {
                Glide.with(getContext()).load(new GlideUrl(playerResponse.getPrincipal().get(0).getImage(), Utilities.getAuthorizationGlide())).into(binding.imgMiniature).clearOnDetach();

            }
            url_share = playerResponse.getPrincipal().get(0).getShort_url();
            binding.imgMiniature.setOnClickListener(view -> {
                play(playerResponse.getPrincipal().get(0).getUrl());
                binding.imgMiniature.setVisibility(View.GONE);
            });
            binding.imgPlayer.setOnClickListener(view -> {
                play(playerResponse.getPrincipal().get(0).getUrl());
            });
        }
        if (playerResponse.getPrincipal().size() > 0 && playerResponse.getPrincipal().get(0).getTitre() != null) {
            binding.title.setText(playerResponse.getPrincipal().get(0).getTitre());
        }
        if (playerResponse.getPrincipal().size() > 0 && playerResponse.getPrincipal().get(0).getDescription() != null) {
            binding.dec.setText(playerResponse.getPrincipal().get(0).getDescription());
        }

        binding.backBtn.setOnClickListener(view -> requireActivity().onBackPressed());
        List<NewsCategory> categoryList = new ArrayList<NewsCategory>() {{
        }};

        if (playerResponse.getReplay().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.episodes)));
        }
        if (playerResponse.getExtrait().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.extraits)));

        }
        if (playerResponse.getArticles().size() > 0) {
            categoryList.add(new NewsCategory(getString(R.string.articles)));
        }

        binding.viewpager.setAdapter(new PlayerDetailsMenuAdapter(this, playerResponse, this,false));
        binding.viewpager.setSaveEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {

            View view;

            if (tab.getCustomView() == null) {
                view = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.news_horizontal_item_layout_hots, null);
            } else {
                view = tab.getCustomView();
            }

            if (tab.getCustomView() == null) {
                tab.setCustomView(view);
            }

            final TextView categoryTextView = view.findViewById(R.id.label);
            categoryTextView.setText(categoryList.get(position).getLabel());
            if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {
                categoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                categoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_unselect_menu2));
            }

            if (position == 0) {
                categoryTextView.setTextColor(getResources().getColor(R.color.color_select_menu));
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }
        }).attach();

// Applying onTabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView categoryTextView = tab.getCustomView().findViewById(R.id.label);
                categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.white));
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView categoryTextView = tab.getCustomView().findViewById(R.id.label);
                categoryTextView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_hottopics_b));
                if (PreferencesManager.getInstance().getValue("NIGHT_MODE", true)) {
                    categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.white));
                } else {
                    categoryTextView.setTextColor(ContextCompat.getColor(PlayerFragment.this.getActivity(), R.color.color_unselect_menu2));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));

        binding.shareBtn.setOnClickListener(view -> {
            Utilities.share_text(requireContext(), url_share);
        });

        binding.saveBtn.setOnClickListener(view -> {
            setFAV(id);
        });

    }

    /**
     * Hides the thumbnail and the play image, then starts playback. It needs mJWPlayer to have
     * been given a config by setup first.
     */
    private void startPlayer(){
        binding.imgMiniature.setVisibility(View.GONE);
        binding.imgPlayer.setVisibility(View.GONE);
        mJWPlayer.play();
    }

    /**
     * Rebuilds the full config for each URL, so choosing another list item replaces the current
     * playlist instead of queueing after it.
     */
    private void play(String url) {
        Log.e ("url_video ",url);
        PlayerConfig config = getConfig(url);
        mJWPlayer.setup(hideUi(config));
        startPlayer();
    }


    /**
     * Shows the activity's loader, which handleSet_FavorislData hides again. The form carries the
     * device's Settings.Secure.ANDROID_ID, the given id and the fixed type "emission", and an
     * "AddFav" analytics event records the id.
     */
    void setFAV(String id) {
        ((MainActivity) requireActivity ()).loader(true);
        MultipartBody request = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id_device", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID))
                .addFormDataPart("id", id)
                .addFormDataPart("type", "emission").build();
        viewModel.set_favoris(request);
        Bundle params = new Bundle();
        params.putString("id",id);
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("AddFav", params);

    }

    /**
     * The loader is hidden for every status. On success the server's response text is toasted and
     * the save icon switches to save_2.
     */
    private void handleSet_FavorislData(Resource<Set_FavorisResponse> responsedata) {
        ((MainActivity) requireActivity ()).loader(false);
        switch (responsedata.status) {

            case SUCCESS:
                Toast.makeText(getContext(), responsedata.data.getResponse(), Toast.LENGTH_LONG).show();
                binding.saveBtn.setImageResource(R.drawable.save_2);
                break;

            case ERROR:
                Utilities.showServerErrorDialog(requireContext (), responsedata.message);
                break;

            case LOADING:
                break;

        }
        binding.containerP.setVisibility(View.VISIBLE);

    }


    @Override
    public void onPause() {
        // Ad playback is paused and skipped before content is stopped, so no ad keeps running
        // while the page is in the background.
        mJWPlayer.pauseAd(true);
        mJWPlayer.skipAd();
        if (adManager != null) {
            adManager.cancelAdLoading();
        }
        // Uses the same IN_MAROC check as onResume, so the ad manager's pause and resume calls
        // stay paired.
        if (adManager != null && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) adManager.onPause();
        mJWPlayer.pause();
        mJWPlayer.stop();
        ( (MainActivity) requireActivity()).getSupportActionBar().show();
        ((MainActivity) requireActivity()). ShowStatusBar();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Stops playback again when the fragment is no longer visible. onPause has already stopped
        // it once.
        mJWPlayer.stop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The next view makes its own ad manager in onCreateView, which starts anew.
        if (adManager != null) adManager.onDestroy();
        // With the flag cleared, startAdManager can run again for the ad manager of the next view.
        adManagerStarted = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The player and its overlay are set up once per view, on its first resume. Each new
        // view has its own player.
        if (mJWPlayer != binding.player.getPlayer()) init_player();
        // Matches the IN_MAROC check in onPause, so resume runs only for an ad manager that was
        // built.
        if (adManager != null && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) adManager.onResume();
        ( (MainActivity) requireActivity()).getSupportActionBar().hide();
        ((MainActivity) requireActivity()). HideStatusBar();

        super.onResume();
        // This guard protects the ad and progress logic below, which needs both the player and the
        // overlay model.
        if(mCustomPlayerViewModel == null || mJWPlayer == null){
            return;
        }
        // Resumes an ad left in the PAUSED state, for example by onPause's pauseAd(true), when the
        // page comes back.
        if (mCustomPlayerViewModel.isAdPlaying() && mJWPlayer.getState() == PlayerState.PAUSED) {
            mCustomPlayerViewModel.togglePlay();
        }
        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            // A new observer is added on each resume. Every progress value above 1, that is 2 or
            // more, calls startAdManager, and its flag lets only the first call start anything.
            mCustomPlayerViewModel.getContentProgressPercentage().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer percentage) {
                    if (percentage > 1) {
                        startAdManager();
                    }
                }
            });
        }
    }



    @Override
    public void onDetach() {
        // Clearing the reference makes the next onResume take the player from the new binding.
        mJWPlayer = null;

        // Restores the status bar colour replaced in onCreate. Before API level M the colour is
        // read through ContextCompat instead of Context.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().setStatusBarColor(requireActivity().getColor(R.color.bar));

        } else {
            requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.bar));
        }
        ((MainActivity) requireActivity()). animation_bar(-1);
        super.onDetach();
    }

    /**
     * Called by the detail pages' adapter. "article" opens NewsDetailsFragment with the list
     * passed in. "video" plays the item in this same player and updates the title, description and
     * share link. Any other item string is ignored.
     */
    @Override
    public void onItemSelectedListener(Object data, String item) {
        switch (item) {

            case "article":
                ArrayList serializableData = (ArrayList) data;
                ((MainActivity) requireActivity()).replaceFragment(NewsDetailsFragment.newInstance(serializableData, "Détail vidéo"));
                break;
            case "video":
                VideoItem videoItem = (VideoItem) data;

                // An empty URL leaves the current video playing, but the text and share link below
                // are still replaced.
                if (!videoItem.getUrl().isEmpty()) {
                    play(videoItem.getUrl());
                }
                if (videoItem.getTitre() != null) {
                    binding.title.setText(videoItem.getTitre());
                }
                if (videoItem.getDescription() != null) {
                    binding.dec.setText(videoItem.getDescription());
                }
                url_share = videoItem.getShort_url();

                Bundle bundle = new Bundle();
                // The "Rubrique" parameter is added only for the "watch" type. Other types log
                // "ReadVideo" with an empty bundle.
                if (type.equals("watch")) {
                    bundle.putString("Rubrique", "Détail vidéo ( Watch )");
                }
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", bundle);

                break;
        }
    }


    /**
     * Hides the action bar while the player is fullscreen and shows it again afterwards. The
     * framework action bar is tried first and the support action bar is the fallback. A detached
     * fragment does nothing.
     */
    @Override
    public void onFullscreen(FullscreenEvent fullscreenEvent) {
        final Activity activity = getActivity();
        final boolean isFullscreen = fullscreenEvent.getFullscreen();
        if (activity == null) {
            return;
        }

        final ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            if (isFullscreen) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        } else if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity.getSupportActionBar() != null) {
                if (isFullscreen) {
                    appCompatActivity.getSupportActionBar().hide();
                } else {
                    appCompatActivity.getSupportActionBar().show();
                }
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Every configuration change toggles fullscreen through the overlay model, whatever
        // changed.
        mCustomPlayerViewModel.toggleFullscreen();
        super.onConfigurationChanged(configuration);
    }

    /**
     * Builds a one-item playlist for the URL. The ad tag is a VAST request URL with bracketed
     * macros, scheduled as a single "pre" ad break. That break is attached only when IN_MAROC is
     * true. Otherwise the playlist goes out alone and ads come from the instream ad manager.
     */
    private PlayerConfig getConfig(String videoUrl) {
        String adTag =
                new StringBuilder()
                        .append("https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&" +
                                "iu=")
                        .append("/" + "NETWORK_CODE" + "/" + "AD_UNIT_ID")
                        .append(
                                "&impl=s&"
                                        + "gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&url=[referrer_url]&"
                                        + "description_url=[description_url]&correlator=[timestamp]")
                        .toString();
        Log.d("AD100", "getMediaSourceWithAds: " + "/" + "NETWORK_CODE" + "/" + "AD_UNIT_ID");
        List<AdBreak> adBreaks = new ArrayList<>();
        adBreaks.add(new AdBreak.Builder().tag(adTag).offset("pre").build());

        ImaAdvertisingConfig adsConfig = new ImaAdvertisingConfig.Builder().schedule(adBreaks).build();

        PlaylistItem playlistItem = new PlaylistItem.Builder()
                .file(videoUrl)
                .title("Press Play")
                .description("Press play with JW Player")
                .build();

        List<PlaylistItem> playlist = new ArrayList<>();
        playlist.add(playlistItem);
        if (PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            return new PlayerConfig.Builder()
                    .playlist(playlist)
                    .advertisingConfig(adsConfig)
                    .build();
        } else {
            return new PlayerConfig.Builder()
                    .playlist(playlist)
                    .build();
        }
    }


    /**
     * Part of the ad manager's UI interaction listener. Fullscreen requests from the ad player are
     * ignored.
     */
    @Override
    public void onFullscreenStateChangeRequest(boolean isFullscreenRequested) {

    }


    /*************************AD Setup******************************/


    void initSmartAds() {
        // Builds the placement from the three ids and a single rule holding a preroll, a midroll
        // placed at 50.0 and a postroll. The ad player is set to force a skip delay of 5000.
        SVSAdPlacement currentAdPlacement = new SVSAdPlacement(SITE_ID, PAGE_ID, FORMAT_ID);
        SVSAdRuleData prerollAdRuleData = SVSAdRuleData.createPrerollAdRuleData(2, 120000);
        SVSAdRuleData midrollAdRuleData = SVSAdRuleData.createMidrollAdRuleData(1, 120000, new double[]{50.0});
        SVSAdRuleData postrollAdRuleData = SVSAdRuleData.createPostrollAdRuleData(2, 120000);
        SVSAdRule[] currentAdRules = {
                new SVSAdRule(0L, -1L, new SVSAdRuleData[]{prerollAdRuleData, midrollAdRuleData, postrollAdRuleData}, 0)
        };
        SVSAdPlayerConfiguration currentAdPlayerConfiguration = new SVSAdPlayerConfiguration();
        currentAdPlayerConfiguration.getPublisherOptions().setForceSkipDelay(true);
        currentAdPlayerConfiguration.getPublisherOptions().setSkipDelay(5000);
        SVSContentData currentContentData = new SVSContentData.Builder().build();
        adManager = new SVSAdManager(requireContext(), currentAdPlacement, currentAdRules, currentAdPlayerConfiguration, currentContentData);
        // Registers this fragment as the ad manager's UI listener, so requests arrive at
        // onFullscreenStateChangeRequest.
        adManager.addUIInteractionListener(this);
    }

    /**
     * Reached only from the onResume observer, under the same IN_MAROC check that decides whether
     * initSmartAds built the ad manager.
     */
    private void startAdManager() {
        // The flag makes start happen once per view's ad manager, however many progress updates
        // arrive.
        if (adManagerStarted) return;
        adManagerStarted = true;
        // The plugin wraps the JWPlayer and binding.viewVid so the ad manager can follow content
        // playback and show its ads over that view. The third argument is passed as false.
        MyCustomPlayerPlugin myPlayerAdapter = new MyCustomPlayerPlugin(mJWPlayer, binding.viewVid,false);
        adManager.start(myPlayerAdapter);
    }




}
