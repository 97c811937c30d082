/*
 * Shows the details of one replay video. It reads an id, a type and an image URL from the
 * arguments, asks ReplayViewModel for the detail that matches the type, and when the response
 * arrives init() either plays the first principal video in the JW Player view or shows a still
 * image, fills the title and HTML description, and builds tabs for episodes, extracts and
 * articles. Items picked in those tabs come back through onItemSelectedListener, which plays
 * another video or opens an article. Ads follow the IN_MAROC preference: when it is true the
 * player config carries an IMA pre-roll, and when it is false an SVSAdManager is built with the
 * view and started once content progress passes 1 percent.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentVideoDetailsBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.NewsCategory;
import com.zenlenor.my2m.models.replay.emission_detail.News;
import com.zenlenor.my2m.models.replay.emission_detail.PrincipalItem;
import com.zenlenor.my2m.models.replay.emission_detail.Video_info;
import com.zenlenor.my2m.models.replay.emission_detail.WatchEmissionDetailResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.page_player.CustomPlayerView;
import com.zenlenor.my2m.ui.main.page_player.CustomPlayerViewModel;
import com.zenlenor.my2m.ui.main.replay.adapters.VideoDetailsMenuAdapterAdapter;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.utilities.smart_ads.MyCustomPlayerPlugin;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;
import com.smartadserver.android.instreamsdk.admanager.SVSAdManager;
import com.smartadserver.android.instreamsdk.adrules.SVSAdRule;
import com.smartadserver.android.instreamsdk.adrules.SVSAdRuleData;
import com.smartadserver.android.instreamsdk.model.adplacement.SVSAdPlacement;
import com.smartadserver.android.instreamsdk.model.adplayerconfig.SVSAdPlayerConfiguration;
import com.smartadserver.android.instreamsdk.model.contentdata.SVSContentData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Receives tab item selections through OnItemSelectedListener and ad UI events through
 * SVSAdManager.UIInteractionListener; of those events only the fullscreen request is handled, and
 * it does nothing.
 */
public class VideoDetailsFragment extends Fragment implements OnItemSelectedListener, SVSAdManager.UIInteractionListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "id";
    private static final String ARG_PARAM2 = "type";
    private static final String ARG_PARAM3 = "url_image";

    private FragmentVideoDetailsBinding binding;
    /**
     * These empty defaults are kept only when no arguments Bundle was set; otherwise onCreate
     * overwrites all three with the Bundle values.
     */
    private String id = "";
    String type = "";
    String url = "";
    /**
     * Short URL handed to the share button; init sets it from the first principal item and a
     * selected video replaces it.
     */
    String url_share = "";

    /**
     * Fallback picture loaded into binding.img whenever there is no playable URL.
     */
    String url_image = "";

    ReplayViewModel viewModel;
    private CustomPlayerViewModel mCustomPlayerViewModel;
    /**
     * Taken from binding.player in init_player and shared by play, startPlayer, the custom
     * controls and every lifecycle callback below; onDetach clears it.
     */
    private JWPlayer mJWPlayer;

    public VideoDetailsFragment() {

    }

    /**
     * For example, ("12", "emission", img) makes onCreateView call
     * getWatchEmissionDetailReplays("12") and keeps img as the fallback picture.
     */
    public static VideoDetailsFragment newInstance(String id, String type, String url_image) {
        VideoDetailsFragment fragment = new VideoDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, url_image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDetach() {

        // Drops the player reference so the fragment holds no player after it leaves the activity.
        mJWPlayer = null;

        // Undoes the black status bar set in onCreate; API 23 and above use Context.getColor, and
        // older levels go through ContextCompat for the same colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().setStatusBarColor(requireActivity().getColor(R.color.bar));
        } else {
            requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.bar));

        }
        ((MainActivity) requireActivity()).animation_bar(-1);


        super.onDetach();
    }

    /**
     * Read once, when the fragment object is constructed, with "ar" as the default; only the value
     * "fr" changes anything, and that change is the back arrow's rotation.
     */
    String lang = PreferencesManager.getInstance().getValue("LANGUAGE", "ar");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar stays black while this page is shown, and animation_bar(1) here is paired
        // with animation_bar(-1) in onDetach.
        requireActivity().getWindow().setStatusBarColor(Color.BLACK);
        ((MainActivity) requireActivity()).animation_bar(1);


        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);

            type = getArguments().getString(ARG_PARAM2);
            url_image = getArguments().getString(ARG_PARAM3);

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoDetailsBinding.inflate(inflater, container, false);
        // This view's player and its custom controls, set up once and before any response reaches
        // play().
        init_player();

        // The preference defaults to true, so a missing value means no Smart ad manager. adManager
        // then stays null, which is why onPause, onResume and onDestroyView test it before use.
        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            initSmartAds();
        }

        // The ViewModel is scoped to this fragment, while its observers use the view lifecycle, so
        // they stop with the view and are registered again for each new one.
        viewModel = new ViewModelProvider(VideoDetailsFragment.this)
                .get(ReplayViewModel.class);
        viewModel.getWatchEmissionDetailReplaysLiveData().observe(getViewLifecycleOwner(), this::handleWatchEmissionDetailReplaysData);
        viewModel.getWatchSerieDetailReplaysLiveData().observe(getViewLifecycleOwner(), this::handleWatchSerieDetailReplaysData);

        viewModel.getSet_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleSet_FavorislData);



        // Capsule details arrive in the same response type and go through the emission handler.
        viewModel.getDetailCapsuleLiveData().observe(getViewLifecycleOwner(), this::handleWatchEmissionDetailReplaysData);

        viewModel.getVideoDetailReplaysLiveData().observe(getViewLifecycleOwner(), this::handleVideoDetailReplaysData);


        // The type picks the single request to send; a type matching none of these four sends
        // nothing, so the loader shown below stays visible.
        if (type.equals("emission")) {
            SITE_ID = 213040;
            PAGE_ID = 901271;
            FORMAT_ID = 29117;
            viewModel.getWatchEmissionDetailReplays(id);

        } else if (type.equals("serie")) {


            viewModel.getWatchSerieDetailReplays(id);
        } else if (type.equals("capsules")) {
            // Capsules have no share action, so the button is hidden before any data arrives.
            binding.shareBtn.setVisibility(View.GONE);

            viewModel.getCAPSULES_DETAIL(id);
        } else if (type.equals("video_share")) {

            viewModel.getVideoDetailReplays(id);
        }

        // Visible until one of the response handlers hides it.
        binding.loader.setVisibility(View.VISIBLE);


        // In French the back arrow is turned 180 degrees.
        if (lang.equals("fr")) {
            binding.backBtn.setRotation(180);

        }

        // An empty listener still makes the image view clickable, so taps on the fallback image
        // stop there.
        binding.viewImage.setOnClickListener(v -> {
        });

        // Logs "ReadVideo" with the page type as "Rubrique"; onItemSelectedListener logs the same
        // event with "video" for each picked video.
        Bundle bundle = new Bundle();
        bundle.putString("Rubrique", type);
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", bundle);

        return binding.getRoot();
    }


    /**
     * Series responses need the header status "OK" before init runs; otherwise the header message
     * is shown. Any status other than SUCCESS or ERROR only reveals the container and hides the
     * loader.
     */
    private void handleWatchSerieDetailReplaysData(Resource<WatchEmissionDetailResponse> listResource) {
        binding.containerP.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);
        switch (listResource.status) {
            case SUCCESS:
                if ("OK".equals(listResource.data.getHeader().getStatus())) {
                    init(listResource.data.getNews());
                } else {
                    Utilities.showServerErrorDialog(requireContext(), listResource.data.getHeader().getMessage());
                }
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);
                break;
        }
    }


    /**
     * Shared-video responses skip the header check and pass the news straight to init.
     */
    private void handleVideoDetailReplaysData(Resource<WatchEmissionDetailResponse> listResource) {
        binding.containerP.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);
        switch (listResource.status) {
            case SUCCESS:
                init(listResource.data.getNews());

                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);
                break;
        }
    }


    /**
     * Handles both emission and capsule responses; init runs only when the data is non-null.
     */
    private void handleWatchEmissionDetailReplaysData(Resource<WatchEmissionDetailResponse> listResource) {
        binding.containerP.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);
        switch (listResource.status) {
            case SUCCESS:
                if (listResource != null) {

                    if (listResource.data != null)
                        init(listResource.data.getNews());
                } else {
                    Utilities.showServerErrorDialog(requireContext(), listResource.data.getHeader().getMessage());

                }
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);
                break;
        }
    }


    /**
     * Builds the whole page from one News object: the first principal item drives the player,
     * title, description and share URL, and the replay, extract and article lists drive the tabs.
     */
    private void init(News news) {
        // A null news returns before the tabs and the back, share and save buttons are wired, so
        // none of them respond.
        if (news == null) return;
        if (news.getPrincipal() != null) {
            if (news.getPrincipal().size() > 0) {
                // Only index 0 of the principal list is used, both here and for the title and
                // description.
                url_share = news.getPrincipal().get(0).getShort_url();
                // An empty URL is the signal to show the still image instead of playing.
                if (!news.getPrincipal().get(0).getUrl().isEmpty()) {
                    play(news.getPrincipal().get(0).getUrl());
                } else {
                    binding.viewImage.setVisibility(View.VISIBLE);

                    // The image is loaded only when url_image is neither null nor empty, through a
                    // GlideUrl that carries the headers from Utilities.getAuthorizationGlide.
                    if (url_image != null) {
                        if (!url_image.isEmpty()) {
                            Glide.with(requireContext()).load(new GlideUrl(url_image, Utilities.getAuthorizationGlide())).into(binding.img).clearOnDetach();
                        }
                    }

                }
                if (news.getPrincipal().get(0).getTitre() != null) {
                    binding.title.setText(news.getPrincipal().get(0).getTitre());

                }
                // The description is rendered as HTML in a web view with a transparent background,
                // not in the dec TextView used for later selections.
                if (news.getPrincipal().get(0).getDescription() != null) {


                    binding.decWebview.setVisibility(View.VISIBLE);

                    binding.decWebview.setBackgroundColor(Color.TRANSPARENT);
                    binding.decWebview.clearCache(true);

                    binding.decWebview.clearHistory();
                    binding.decWebview.getSettings().setJavaScriptEnabled(true);
                    binding.decWebview.setHorizontalScrollBarEnabled(false); // Removes the Horizontal scrol
                    binding.decWebview.setVerticalScrollBarEnabled(false); // Removes the Vertical scrol
                    binding.decWebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

                    // Black colour codes in the HTML are replaced with white so text stays
                    // readable on the transparent background over the dark page; the HTML is
                    // wrapped by Utilities.getTextHtml and loaded with a null base URL.
                    binding.decWebview.loadDataWithBaseURL(null, Utilities.getTextHtml(news.getPrincipal().get(0).getDescription().replaceAll("#000000", "#FFFFFF")), "text/html", "UTF-8", null);

                    // The cast assumes the web view sits in a LinearLayout; WRAP_CONTENT lets its
                    // height follow the loaded content.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.decWebview.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.decWebview.setLayoutParams(params);

                }
            } else {
                // An empty principal list falls back to the still image, the same as an empty URL.
                binding.viewImage.setVisibility(View.VISIBLE);

                if (url_image != null) {
                    if (!url_image.isEmpty()) {
                        Glide.with(requireContext()).load(new GlideUrl(url_image, Utilities.getAuthorizationGlide())).into(binding.img).clearOnDetach();
                    }
                }
            }
        } else {

            // A null principal list also falls back to the still image.
            binding.viewImage.setVisibility(View.VISIBLE);

            if (url_image != null) {
                if (!url_image.isEmpty()) {
                    Glide.with(requireContext()).load(new GlideUrl(url_image, Utilities.getAuthorizationGlide())).into(binding.img).clearOnDetach();
                }
            }

        }

        binding.backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        // Labels are added only for non-empty lists, in a fixed order: episodes, extracts,
        // articles. For example, 0 replays, 3 extracts and 2 articles give [extracts, articles],
        // and the mediator below reads this list by tab position.
        List<NewsCategory> newsCategoryList = new ArrayList<NewsCategory>() {{

        }};
        if (news.getReplay().size() > 0) {
            newsCategoryList.add(new NewsCategory(getString(R.string.episodes)));
        }
        if (news.getExtrait().size() > 0) {
            newsCategoryList.add(new NewsCategory(getString(R.string.extraits)));
        }
        if (news.getArticles().size() > 0) {
            newsCategoryList.add(new NewsCategory(getString(R.string.articles)));
        }

        // The adapter builds its pages from the same news object, with this fragment as the
        // selection listener.
        binding.viewpager.setAdapter(new VideoDetailsMenuAdapterAdapter(this, news, this));
        // The pager does not save its own state, so a recreated view starts over with the newly
        // built adapter.
        binding.viewpager.setSaveEnabled(false);
        // Each tab reuses its custom label view if one exists and inflates one otherwise; tab 0
        // starts in the selected colour before any selection event fires.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            View customView;
            if (tab.getCustomView() == null) {
                customView = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.news_horizontal_item_layout, null);
            } else {
                customView = tab.getCustomView();
            }

            if (tab.getCustomView() == null) {
                tab.setCustomView(customView);
            }
            TextView tv = customView.findViewById(R.id.label);
            tv.setText(newsCategoryList.get(position).getLabel());
            if (position == 0) {
                tv.setTextColor(getResources().getColor(R.color.color_select_menu));
            }
        });
        tabLayoutMediator.attach();
        // Later selections colour the label white and deselected labels get the unselect colour,
        // which differs from the colour tab 0 gets at creation.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.label)).setTextColor(ContextCompat.getColor(VideoDetailsFragment.this.getActivity(), R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.label)).setTextColor(ContextCompat.getColor(VideoDetailsFragment.this.getActivity(), R.color.color_unselect_menu));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Selecting tab 0 explicitly fires the listener, so the first label is also coloured
        // through the selection path.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));

        // The share and save buttons are wired only after data arrives, so taps made before the
        // response do nothing.
        binding.shareBtn.setOnClickListener(v -> {
            Utilities.share_text(requireContext(), url_share);
        });
        binding.saveBtn.setOnClickListener(v -> {
            // Saves the page's own id from the arguments, not the id of a video picked later in
            // the tabs.
            setFAV(id);
        });


    }


    /**
     * Shows the activity loader and posts a multipart form with the device's ANDROID_ID, the given
     * id and a fixed type "emission", whatever this page's type is. The reply goes to
     * handleSet_FavorislData, which hides the loader again.
     */
    void setFAV(String payloadID) {

        ((MainActivity) requireActivity()).loader(true);
        @SuppressLint("HardwareIds") MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id_device", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID))
                .addFormDataPart("id", payloadID)
                .addFormDataPart("type", "emission")
                .build();


        viewModel.set_favoris(body);
        Bundle bundle = new Bundle();
        bundle.putString("id", payloadID);
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("AddFav", bundle);


    }

    /**
     * On success the server's response text is toasted and the save icon switches to save_2; on
     * error a dialog shows the message, and either way the container is made visible.
     */
    private void handleSet_FavorislData(Resource<Set_FavorisResponse> listResource) {
        ((MainActivity) requireActivity()).loader(false);

        switch (listResource.status) {
            case SUCCESS:
                Toast.makeText(getContext(), listResource.data.getResponse(), Toast.LENGTH_LONG).show();
                binding.saveBtn.setImageResource(R.drawable.save_2);
                break;

            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);
                break;
        }

        binding.containerP.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPause() {
        // Pauses and skips any IMA ad before pausing content, and stops Smart ad loading first, so
        // nothing starts playing while the page is hidden.
        mJWPlayer.pauseAd(true);
        mJWPlayer.skipAd();

        if (adManager != null) {
            adManager.cancelAdLoading();
        }

        if (null != adManager && !PreferencesManager.getInstance().getValue("IN_MAROC", true))
            adManager.onPause();
        mJWPlayer.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        // The Smart ad manager resumes only when it exists and IN_MAROC is false, the same
        // condition under which initSmartAds built it.
        if (null != adManager && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            adManager.onResume();
        }

        super.onResume();


        ((MainActivity) requireActivity()).getSupportActionBar().hide();

        if (mCustomPlayerViewModel != null && mJWPlayer != null) {
            // An ad left paused by onPause is toggled back to play before the content player is
            // restarted.
            if (mCustomPlayerViewModel.isAdPlaying() && mJWPlayer.getState() == PlayerState.PAUSED) {
                mCustomPlayerViewModel.togglePlay();
            }

            startPlayer();

            if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {

                // Content progress past 1 percent starts the ad manager; startAdManager ignores
                // repeat calls, so further progress updates do nothing. The previous resume's
                // observer is removed first.
                mCustomPlayerViewModel.getContentProgressPercentage().removeObservers(getViewLifecycleOwner());
                mCustomPlayerViewModel.getContentProgressPercentage().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer s) {
                        if (s > 1) {
                            startAdManager();
                        }
                    }
                });
            }

        }

    }


    /**
     * Remembers the raw URL, escapes spaces (for example "a b.mp4" becomes "a%20b.mp4"), then sets
     * the player up with a one-item playlist and the built-in controls hidden before asking it to
     * play.
     */
    private void play(String url) {
        Log.e("url_video ", url);

        this.url = url;

        String url_temp = url.replaceAll(" ", "%20");

        Log.e("url_video ", url_temp);


        // hideUi wraps getConfig, so the ad setting chosen there is kept and only the UI config
        // changes.
        mJWPlayer.setup(hideUi(getConfig(url_temp)));

        startPlayer();
    }

    /**
     * The type decides the cast: "video" expects a Video_info and "article" expects an ArrayList
     * of strings; any other type is ignored.
     */
    @Override
    public void onItemSelectedListener(Object object, String type) {

        // hidelive runs only if MainActivity.instance is set, and any exception from it is
        // swallowed so the selection still goes ahead.
        try {
            if (MainActivity.instance != null) {
                MainActivity.instance.hidelive();
            }
        } catch (Exception ignored) {
        }

        switch (type) {
            case "video":

                Video_info item_news = (Video_info) object;

                // A video with an empty URL keeps the current playback but still updates the
                // title, description and share URL.
                if (!item_news.getUrl().isEmpty()) {
                    play(item_news.getUrl());
                    startPlayer();
                }
                if (item_news.getTitre() != null) {
                    binding.title.setText(item_news.getTitre());

                }
                // Descriptions of picked videos go to the plain dec TextView as text, not to the
                // HTML web view that init fills.
                if (item_news.getDescription() != null) {
                    binding.dec.setText(item_news.getDescription());

                }


                Bundle bundle = new Bundle();
                bundle.putString("Rubrique", type);
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", bundle);
                url_share = item_news.getShort_url();

                break;
            case "article":
                // The article payload is an ArrayList of strings, passed on unchanged to
                // NewsDetailsFragment with a fixed title.
                ArrayList<String> lis = (ArrayList<String>) object;

                ((MainActivity) requireActivity()).replaceFragment(NewsDetailsFragment.newInstance(lis, "Détail vidéo"));

                break;
        }
    }

    private void startPlayer() {
        mJWPlayer.play();
    }

    /**
     * Needs binding to be inflated first, which is why onCreateView calls it straight after
     * inflation.
     */
    void init_player() {
        // Get a JW Player instance
        mJWPlayer = binding.player.getPlayer();
        setupCustomUi();
    }

    private void setupCustomUi() {
        // This view model wraps the same player; its content-progress LiveData is what onResume
        // watches to start the Smart ad manager.
        mCustomPlayerViewModel = new CustomPlayerViewModel(mJWPlayer);
        CustomPlayerView customPlayerView = new CustomPlayerView(requireContext());

        // Ensure the CustomPlayerView MATCHES the layout of its parent
        FrameLayout.LayoutParams params
                = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        customPlayerView.setLayoutParams(params);

        // The custom controls are laid over the player at full size, which is why hideUi turns off
        // all the built-in controls.
        binding.player.addView(customPlayerView);
        customPlayerView.bind(mCustomPlayerViewModel, this);
    }

    /**
     * Copies the given config and changes only the UI part, so the playlist and advertising
     * settings stay as they were.
     */
    private PlayerConfig hideUi(PlayerConfig playerConfig) {
        return new PlayerConfig.Builder(playerConfig)
                .uiConfig(new UiConfig.Builder().hideAllControls().build())
                .build();
    }

    /**
     * Builds a one-item playlist from the escaped URL with a fixed title and description. The IMA
     * pre-roll break is attached only when IN_MAROC is true; otherwise the config has no
     * advertising, and ads come from the Smart ad manager instead.
     */
    private PlayerConfig getConfig(String url_temp) {

        String adTagUrl = "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=" +
                "/6013939/My2M_PRE-ROLL_RG" +
                "&impl=s&gdfp_req=1" +
                "&env=vp&output=vast&unviewed_position_start=1" +
                "&url=[referrer_url]" +
                "&description_url=[description_url]" +
                "&correlator=[timestamp]";

        Log.d("AD100", "getMediaSourceWithAds: " + "/6013939/My2M_PRE-ROLL_RG");

        // Create an Ad Break
        List<AdBreak> adBreaks = new ArrayList<>();
        // One ad break at offset "pre", so the IMA ad plays before the content.
        adBreaks.add(new AdBreak.Builder()
                .tag(adTagUrl)
                .offset("pre")
                .build());

        //Build IMA ads configuration
        ImaAdvertisingConfig imaAdvertisingConfig = new ImaAdvertisingConfig.Builder()
                .schedule(adBreaks)
                .build();

        PlaylistItem mediaItem = new PlaylistItem.Builder()
                .file(url_temp)
                .title("Press Play")
                .description("Press play with JW Player")
                .build();

        List<PlaylistItem> playlistItems = new ArrayList<>();
        playlistItems.add(mediaItem);

        //set ads configuration in player configuration
        if (PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            return new PlayerConfig.Builder()
                    .playlist(playlistItems)
                    .advertisingConfig(imaAdvertisingConfig)
                    .build();
        } else {
            return new PlayerConfig.Builder()
                    .playlist(playlistItems)
                    .build();
        }


    }


    /**
     * Stays null unless initSmartAds ran for the current view; onDestroyView releases it.
     */
    private SVSAdManager adManager;

    /**
     * Set by startAdManager and cleared in onDestroyView, so it guards a single start per view.
     */
    private boolean adManagerStarted = false;

    /**
     * Placement ids read by initSmartAds when it builds the SVSAdPlacement.
     */
    private int SITE_ID = 213040;
    private int PAGE_ID = 901271;
    private int FORMAT_ID = 29117;

    /**
     * Builds the placement, the pre-roll, mid-roll and post-roll rule data, one rule that spans
     * the whole content, the ad player options and empty content data, then creates the manager.
     * Nothing is requested here; startAdManager starts it once progress passes 1 percent.
     */
    void initSmartAds() {
        // 1. Create the ad placement
        SVSAdPlacement adPlacement = new SVSAdPlacement(SITE_ID,
                PAGE_ID,
                FORMAT_ID);


        // 2. Create ad rules for all 3 roll types (i.e. pre-roll,  mid-roll, post-roll):
        SVSAdRuleData preroll = SVSAdRuleData.createPrerollAdRuleData(
                // Up to 2 pre-roll ads
                2,
                // Timeout (in milliseconds) for the pre-roll ads to start playing
                120000L);

        SVSAdRuleData midroll = SVSAdRuleData.createMidrollAdRuleData(
                // Only 1 ad will be requested for this mid-roll rule
                1,
                // Timeout (in milliseconds) for the mid-roll ads to start playing
                120000L,
                // Percentages of the content duration at which mid-rolls are played: here only at half-content-duration.
                new double[]{50.0});

        SVSAdRuleData postroll = SVSAdRuleData.createPostrollAdRuleData(
                // Up to 2 post-roll ads
                2,
                // Timeout (in milliseconds) for the post-roll ads to start playing
                120000L);


        // 3. Create an SVSAdRule with the previously built SVSAdRuleData objects:
        SVSAdRule adRule = new SVSAdRule(
                0, // Ad break starting point (in milliseconds): the very beginning of the content.
                -1, // Ad break hysteresis (in milliseconds): -1 means until the end of content.
                new SVSAdRuleData[]{preroll, midroll, postroll},
                0L);

        // 4. Create an SVSAdPlayerConfiguration
        SVSAdPlayerConfiguration adPlayerConfiguration = new SVSAdPlayerConfiguration();

        // If set to true, the Skip Delay set in the adPlayerConfiguration will be used instead of the SkipOffset eventually defined in VAST.
        adPlayerConfiguration.getPublisherOptions().setForceSkipDelay(true); // Defined here to force the skip delay


        // The Skip Delay to configure the SVSAdPlayerConfiguration object
        adPlayerConfiguration.getPublisherOptions().setSkipDelay(5000); // Defined here to 5000ms (5s)


        // 5. Create a SVSContent Data object
        SVSContentData contentData = new SVSContentData.Builder()
                .build();

        // 6. Create an SVSAdManager instance; ads are requested later, when it is started
        adManager = new SVSAdManager(
                requireContext(), // a context
                adPlacement, // the placement object to use
                new SVSAdRule[]{adRule},
                adPlayerConfiguration, // the ad player configuration to use
                contentData); // the content data object


        // Register to events
        adManager.addUIInteractionListener(this);

    }


    @Override
    public void onStop() {
        // Stops content playback when the page is no longer visible; the play call in onResume
        // starts it again.
        mJWPlayer.stop();

        super.onStop();

    }

    @Override
    public void onDestroyView() {
        // The ad manager is built with each view (initSmartAds) and released with it; the next
        // view's ad manager starts anew.
        if (adManager != null) {
            adManager.onDestroy();
        }
        adManagerStarted = false;
        super.onDestroyView();
    }


    /**
     * adManager exists only when IN_MAROC is false, the same condition the caller checks, so start
     * is never reached with a null manager. The flag is reset with the view, so ads start at most
     * once per view.
     */
    private void startAdManager() {

        if (adManagerStarted) {
            // Don't start the adManager twice
            return;
        }
        adManagerStarted = true;

        // Within the `SVSAdManager.start` method we pass the newly created instream player plugin
        MyCustomPlayerPlugin myCustomPlayerPlugin = new MyCustomPlayerPlugin(mJWPlayer, binding.viewVid, false);

        adManager.start(myCustomPlayerPlugin);

    }

    /**
     * Fullscreen requests from the ad manager are received but change nothing.
     */
    @Override
    public void onFullscreenStateChangeRequest(boolean wantToGoFullscreen) {

    }
}
