/*
 * Shows one news article and the blocks around it. The article id and its origin come from the
 * arguments. On every resume the details are requested from DashboardViewModel, either by id or,
 * for the article named in the notification preferences, by the stored URL. The first Article of
 * the response fills the header, the HTML body, the tags, the similar articles and up to five
 * section blocks. Video articles play the first image URL in the embedded player. Ads come from an
 * IMA pre-roll when IN_MAROC is true, and otherwise from an SVSAdManager that is started once per
 * view. Two banner views are added with each view and destroyed with it.
 */
package com.zenlenor.my2m.ui.main.news.details;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentNewsDetailsItemBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.listeners.OnItemSelectedViewListener;
import com.zenlenor.my2m.models.dashboard.news.NewsSection;
import com.zenlenor.my2m.models.dashboard.posts.Article;
import com.zenlenor.my2m.models.dashboard.posts.PostResponse;
import com.zenlenor.my2m.models.dashboard.posts_redis.PostRedisResponse;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.adapters.ArticleAdapter;
import com.zenlenor.my2m.ui.main.news.adapters.NewsAdapter;
import com.zenlenor.my2m.ui.main.news.adapters.TopicsAdapter;
import com.zenlenor.my2m.ui.main.page_player.CustomPlayerView;
import com.zenlenor.my2m.ui.main.page_player.CustomPlayerViewModel;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.utilities.smart_ads.MyCustomPlayerPlugin;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;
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
 * Acts as the click listener for every adapter it builds, and as the UI interaction listener of
 * the SVSAdManager.
 */
public class NewsDetailsItemFragment extends Fragment implements OnItemSelectedListener, OnItemSelectedViewListener, SVSAdManager.UIInteractionListener {

    /**
     * Set in onCreateView, before onViewCreated and the LiveData handlers read it. It is not
     * cleared in onDestroyView.
     */
    private FragmentNewsDetailsItemBinding binding;

    DashboardViewModel viewModel;
    /**
     * The article list last passed to init_b. getTagByName walks it, so it must be set before the
     * category label can be clicked.
     */
    ArrayList<Article> liste;

    /**
     * id starts as "" so that the isEmpty check in onResume and the equals calls in onDetach work
     * when no arguments were given. from can stay null, and the video branch of init_b checks for
     * that.
     */
    String id = "", from;

    Boolean menu_visible = true;

    /**
     * Kept as fields so a favourite result can update the matching row. They stay null until init
     * builds the blocks, which is why each is null-checked.
     */
    NewsAdapter newsAdapter;
    ArticleAdapter articleAdapter1, articleAdapter2, articleAdapter3, articleAdapter4, articleAdapter5;

    /**
     * The id last sent to set_favoris. When it equals id the header icon is updated, otherwise the
     * list rows are.
     */
    String id_to_fav = "";

    private ShimmerFrameLayout shimmerFrameLayout;

    /* ------------------------------------------------------------------------------------------------------ */
    /* ----------------------------------------Config JW --------------------------------------- */
    private JWPlayer mJWPlayer;
    /**
     * Created in setupCustomUi. onResume observes its content progress only when IN_MAROC is
     * false.
     */
    private CustomPlayerViewModel mCustomPlayerViewModel;

    /* ----------------------------------------Config SmartAds --------------------------------------- */
    private SVSAdManager adManager;
    /**
     * Guards startAdManager and is cleared again in onDestroyView, so each new view can start its
     * ad manager once.
     */
    private boolean adManagerStarted;

    /**
     * The three ids are passed in this order to SVSAdPlacement in initSmartAds.
     */
    private final int SITE_ID = 213040;
    private final int PAGE_ID = 901271;
    private final int FORMAT_ID = 29117;

    /* ------------------------------------------------------------------------------------------------------ */


    public static NewsDetailsItemFragment newInstance(String param1, String param2) {


        // The "id" and "from" keys are read back in onCreate. The arguments bundle is kept by the
        // fragment manager when the fragment is recreated.
        Bundle args = new Bundle();

        args.putString("id", param1);
        args.putString("from", param2);

        NewsDetailsItemFragment fragment = new NewsDetailsItemFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When arguments are present, id and from take the stored values. id can become null if
        // newInstance was given null.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            from = getArguments().getString("from");

        }
    }


    /**
     * Filled in onCreateView from the LANGUAGE preference, which defaults to "ar".
     */
    private String locale = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) requireActivity()).animation_bar(1);

        ViewCompat.setTransitionName(
                binding.image, "hero_image");

        // The ad manager is built only when the IN_MAROC preference is false. A missing preference
        // counts as true, so nothing is built in that case.
        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            initSmartAds();
        }

        // The shimmer stays visible and the play card stays hidden until one of the LiveData
        // handlers receives a status.
        shimmerFrameLayout.startShimmer();

        binding.cardPlay.setVisibility(View.INVISIBLE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        // Must run before onResume, which observes mCustomPlayerViewModel and pauses mJWPlayer in
        // onPause.
        init_player();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNewsDetailsItemBinding.inflate(inflater, container, false);

        locale = PreferencesManager.getInstance().getValue("LANGUAGE", "ar");

        // For "ar" the back button rotation is set to 0 degrees. Other languages keep whatever
        // rotation the view already has.
        if (locale.equals("ar")) {
            binding.backBtn2.setRotation(0f);
        }

        // Scoped to this fragment, so each new instance of the page gets its own view model and
        // its own LiveData.
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

        shimmerFrameLayout = binding.shimmerLayout;

        // The observers are tied to the view lifecycle, so they are removed with the view and
        // added again for each new one. The details handlers receive the results of the requests
        // made in onResume.
        viewModel.getPostDetailsLiveData().observe(getViewLifecycleOwner(), this::handlePostDetailData);
        viewModel.getSet_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleSet_FavorislData);
        viewModel.getPostDetailsREdisLiveData().observe(getViewLifecycleOwner(), this::handlePostDetailRedisData);

        // Adds the two banner views. onDestroyView expects them to be the first child of adView1
        // and of adView2.
        init_pub();

        return binding.getRoot();
    }

    /**
     * Every status, LOADING included, stops the shimmer and shows the content first. Only SUCCESS
     * with data fills the page, and ERROR opens the server error dialog.
     */
    private void handlePostDetailRedisData(Resource<PostRedisResponse> listResource) {

        shimmerFrameLayout.stopShimmer();

        binding.containerP.setVisibility(View.VISIBLE);
        binding.cardPlay.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);

        switch (listResource.status) {

            case SUCCESS:

                if (listResource.data != null) {

                    init_b(listResource.data.getArticles());

                }

                break;

            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);
                break;

            case LOADING:

                break;
        }

        binding.containerP.setVisibility(View.VISIBLE);
    }

    /**
     * Reached after setFAV. On any status it ends the shimmer state the same way the details
     * handlers do.
     */
    private void handleSet_FavorislData(Resource<Set_FavorisResponse> listResource) {

        shimmerFrameLayout.stopShimmer();

        binding.containerP.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.cardPlay.setVisibility(View.VISIBLE);

        switch (listResource.status) {

            case SUCCESS:

                Toast.makeText(getContext(), listResource.data.getResponse(), Toast.LENGTH_LONG).show();

                // A match with the page id means the header save button was used. Any other id
                // came from a list row, so each adapter built so far is told updateFAV with true.
                if (id_to_fav.equals(id)) {
                    binding.save1.setImageResource(R.drawable.save_2);
                } else {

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

                    if (newsAdapter != null) newsAdapter.updateFAV(id_to_fav, true);

                }

                break;

            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);
                break;

            case LOADING:

                break;
        }

        binding.containerP.setVisibility(View.VISIBLE);
    }

    /**
     * Same flow as the notification handler, but for the response of getPostDetails(id).
     */
    private void handlePostDetailData(Resource<PostResponse> listResource) {

        shimmerFrameLayout.stopShimmer();

        binding.containerP.setVisibility(View.VISIBLE);
        binding.cardPlay.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);

        switch (listResource.status) {

            case SUCCESS:

                if (listResource != null && listResource.data != null) {
                    init_b(listResource.data.getArticles());
                }

                break;

            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), listResource.message);

                break;

            case LOADING:

                break;
        }

        binding.containerP.setVisibility(View.VISIBLE);
    }

    /**
     * Only the first Article of the list drives the page. With a null list nothing is filled, but
     * the body background is still reset at the end.
     */
    void init_b(ArrayList<Article> liste) {

        this.liste = liste;

        if (liste != null) {

            // The header save icon reflects the article's favourite flag when the page is loaded.
            if (liste.get(0).getFav()) {
                binding.save1.setImageResource(R.drawable.save_2);
            } else {
                binding.save1.setImageResource(R.drawable.save_1);
            }

            // writer picture
            Glide.with(getContext()).load(new GlideUrl(liste.get(0).getAvatar(), Utilities.getAuthorizationGlide())).placeholder(R.drawable.logotv).into(binding.writerPicture).clearOnDetach();

            binding.articleTitle.setText(liste.get(0).getTitle());

            // Only "image" and "video" media types get a header. Any other value leaves both the
            // image and the player as the layout set them.
            if (liste.get(0).getMediaType().equals("image")) {

                // Context.getColor(int) needs API 23, so older devices go through ContextCompat
                // for the same colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireActivity().getWindow().setStatusBarColor(requireActivity().getColor(R.color.bar));
                } else {
                    requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.bar));
                }

                // The header image is loaded only when the image list is non-null and non-empty.
                // Otherwise the view keeps whatever it already shows.
                if (liste.get(0).getImages() != null && liste.get(0).getImages().size() > 0) {

                    Glide.with(this).load(new GlideUrl(liste.get(0).getImages().get(0), Utilities.getAuthorizationGlide())).placeholder(R.drawable.compte).into(binding.image).clearOnDetach();

                }


                binding.player.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
                binding.viewPlayer.setVisibility(View.GONE);

                // setOnScrollChangeListener on a View needs API 23, so older devices keep the
                // initial backgrounds while scrolling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    binding.container.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int i, int i1, int i2, int i3) {

                            // i1 is the new vertical scroll offset. At a density of 3.0 the
                            // threshold is 66 * 3 = 198 px: above it the frame and body
                            // backgrounds swap and bg is shown, and at 198 or below they are
                            // restored.
                            if (i1 > pxFromDp(requireContext(), 66)) {

                                binding.frame.setBackground(getResources().getDrawable(R.drawable.news_details_background));
                                binding.bg.setVisibility(View.VISIBLE);
                                binding.bg.invalidate();

                                binding.body.setBackground(getResources().getDrawable(R.drawable.news_details_background1));


                            } else {


                                binding.frame.setBackground(null);
                                binding.body.setBackground(getResources().getDrawable(R.drawable.news_details_background));

                                binding.bg.setVisibility(View.GONE);
                                binding.bg.invalidate();

                            }


                        }
                    });

                }

            } else if (liste.get(0).getMediaType().equals("video")) {

                //**************************************************************************************** Marketing
                if (from != null && from.equals("La une")) {
                    // Logged only for pages opened with from equal to "La une".
                    Bundle bundle = new Bundle();
                    bundle.putString("Rubrique", "Détail article vidéo");
                    My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", bundle);
                }


                ((MainActivity) requireActivity()).HideStatusBar();

                // The first image URL is both the thumbnail and, in the click handlers below, the
                // file handed to play.
                if (liste.get(0).getImages().size() > 0)
                    Glide.with(getContext()).load(new GlideUrl(liste.get(0).getImages().get(0), Utilities.getAuthorizationGlide())).into(binding.imgMiniature).clearOnDetach();

                requireActivity().getWindow().setStatusBarColor(Color.BLACK);

                // Share and back are hidden for video articles.
                binding.share2.setVisibility(View.GONE);
                binding.backBtn2.setVisibility(View.GONE);

                //container
                binding.container.setScrollingEnabled(false);
                binding.container.setEnabled(false);
                binding.container.setNestedScrollingEnabled(false);
                binding.container.setSmoothScrollingEnabled(false);
                binding.container.setFocusable(false);
                binding.container2.setFocusable(true);
                binding.body.setFocusableInTouchMode(true);
                // Scrolling is disabled and the view is put back at the top, so the player area
                // stays in place.
                binding.container.smoothScrollTo(0, 0);

                //div player
                binding.viewPlayer.setVisibility(View.VISIBLE);
                binding.player.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.GONE);


                // The code_pub of the first tag selects the pre-roll ad unit in getConfig. With no
                // tags it stays empty and the default unit is used. The thumbnail and play icon
                // are hidden even when there is no URL to play.
                binding.imgMiniature.setOnClickListener(view -> {

                    if (liste.get(0).getImages().size() > 0) {

                        String code_pub = "";
                        if (liste.get(0).getTags().size() > 0) {
                            code_pub = liste.get(0).getTags().get(0).getCode_pub();
                        }

                        play(liste.get(0).getImages().get(0), code_pub);
                    }

                    binding.imgMiniature.setVisibility(View.GONE);
                    binding.imgPlayer.setVisibility(View.GONE);

                    ((MainActivity) requireActivity()).ShowStatusBar();

                });

                // Same action as tapping the thumbnail.
                binding.imgPlayer.setOnClickListener(view -> {


                    if (liste.get(0).getImages().size() > 0) {

                        String code_pub = "";
                        if (liste.get(0).getTags().size() > 0) {
                            code_pub = liste.get(0).getTags().get(0).getCode_pub();
                        }

                        play(liste.get(0).getImages().get(0), code_pub);
                    }

                    binding.imgMiniature.setVisibility(View.GONE);
                    binding.imgPlayer.setVisibility(View.GONE);

                    ((MainActivity) requireActivity()).ShowStatusBar();

                });


            }

            binding.writerName.setText(liste.get(0).getCreatedBy());
            binding.date.setText(Utilities.getDateFormat2(liste.get(0).getPublishedAt()));

            // The category label shows the first tag's name. Without tags it is made invisible, so
            // its click handler cannot be reached.
            if (liste.get(0).getTags() != null && liste.get(0).getTags().size() > 0) {
                binding.category.setText(liste.get(0).getTags().get(0).getName());
            } else {
                binding.category.setVisibility(View.INVISIBLE);
            }


            // Cache and history are cleared before each load, and JavaScript is enabled for the
            // article HTML.
            binding.webview.setBackgroundColor(Color.TRANSPARENT);
            binding.webview.clearCache(true);
            binding.webview.clearHistory();
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.setHorizontalScrollBarEnabled(false);
            binding.webview.setVerticalScrollBarEnabled(false);
            binding.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Every "#1f1c20" in the content becomes "#FFFFFF" before Utilities.getTextHtml wraps
            // it. A null base URL leaves relative links without a base.
            binding.webview.loadDataWithBaseURL(null, Utilities.getTextHtml(liste.get(0).getContent().replaceAll("#1f1c20", "#FFFFFF")), "text/html", "UTF-8", null);

            // The cast needs the web view's parent to be a LinearLayout. WRAP_CONTENT lets the web
            // view grow to its content inside the scroll container.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.webview.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.webview.setLayoutParams(params);

            // Builds the topics, similar-article and section blocks from the same list.
            init(liste);


            ((MainActivity) requireActivity()).getSupportActionBar().hide();
            binding.container.setVisibility(View.VISIBLE);

            // Each "see all" button is bound to its block's section index, as in init. This one needs
            // at least two sections, suitePeup three, and suite2 and suite5 four or five.
            binding.suiteFamille.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(1).getId(), liste.get(0).getSections().get(1).getTitle()));

            // Section 0 is the block filled at the top of init.
            binding.suiteSport.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(0).getId(), liste.get(0).getSections().get(0).getTitle()));

            // The author name is passed as both the id and the title of the "article_by_author"
            // list.
            binding.writerName.setOnClickListener(view -> {

                voir_tous("article_by_author", binding.writerName.getText().toString(), binding.writerName.getText().toString());

            });

            // Turns the shown tag name back into an id. When no tag in liste has that name, "" is
            // passed.
            binding.category.setOnClickListener(view -> voir_tous("main_news", getTagByName(binding.category.getText().toString()), binding.category.getText().toString()));


            binding.suite2.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(3).getId(), liste.get(0).getSections().get(3).getTitle()));

            binding.suite5.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(4).getId(), liste.get(0).getSections().get(4).getTitle()));

            // suitePeup opens section 2, the society block's.
            binding.suitePeup.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(2).getId(), liste.get(0).getSections().get(2).getTitle()));

            binding.share2.setOnClickListener(view -> Utilities.share_text(requireContext(), liste.get(0).getUrl()));

            // The header button always sends the page id, so handleSet_FavorislData updates the
            // header icon.
            binding.save1.setOnClickListener(view -> setFAV(id));

        }

        // Runs whether or not the list was null, and sets the same background as the scroll
        // listener does below its threshold.
        binding.body.setBackground(getResources().getDrawable(R.drawable.news_details_background));
        binding.body.invalidate();

    }

    /**
     * Also used for list rows through onItemSelectedListener with type "save". In the shown code
     * only onResume calls loader(false).
     */
    void setFAV(String s) {

        id_to_fav = s;

        ((MainActivity) requireActivity()).loader(true);

        // The form carries the device ANDROID_ID, the item id and the fixed type "article". The
        // response reaches handleSet_FavorislData.
        MultipartBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("id_device", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID)).addFormDataPart("id", s).addFormDataPart("type", "article").build();
        viewModel.set_favoris(formBody);

        Bundle bundle = new Bundle();
        bundle.putString("id", id_to_fav);
        bundle.putString("Rubrique", "Détail article");
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("AddFav", bundle);

    }

    /**
     * Opens the related-news list in place of this page and logs ReadTag. The from parameter here
     * hides the field of the same name.
     */
    void voir_tous(String from, String id, String titl) {

        Fragment fragment = new RelatedNewsFragment(from, id, titl);
        ((MainActivity) requireActivity()).replaceFragment(fragment);

        Bundle bundle = new Bundle();
        bundle.putString("Rubrique", "Lire plus");
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadTag", bundle);

    }


    @Override
    public void onItemSelectedListener(Object item, String type) {

        Log.d("ITEM100", "onItemSelectedListener: "+type);

        // Dispatches on the type string sent by the adapters. The casts rely on each adapter
        // sending the matching item class for its type.
        switch (type) {
            case "save":
                id_to_fav = (String) item;
                setFAV(id_to_fav);
                break;
            case "category":

                // The tag page gets its data through arguments, unlike voir_tous, which uses the
                // three-argument constructor.
                MasterTag tag = (MasterTag) item;

                Fragment fragment = new RelatedNewsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tag_id", tag.getId());
                bundle.putString("tag_name", tag.getName());
                bundle.putString("from", "Page Tag");
                fragment.setArguments(bundle);

                ((MainActivity) requireActivity()).replaceFragment(fragment);

                Bundle bundle1 = new Bundle();
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadTag", bundle1);


                break;
            // "article" replaces this page. Any other type goes through addFragment instead, with
            // the same NewsDetailsFragment.
            case "article":
                ArrayList<Article> list = (ArrayList<Article>) item;
                ((MainActivity) requireActivity()).replaceFragment(NewsDetailsFragment.newInstance(list, "Détail article"));
                break;
            default:
                ArrayList<Article> list1 = (ArrayList<Article>) item;
                ((MainActivity) requireActivity()).addFragment(NewsDetailsFragment.newInstance(list1, "Détail article"));
                break;
        }

    }


    /**
     * Required by OnItemSelectedViewListener. Selections with a view do nothing here.
     */
    @Override
    public void onItemSelectedListener(Object item, String type, ImageView duration) {
        // Not used
    }


    private void init(ArrayList<Article> liste) {

        binding.backBtn2.setOnClickListener(view -> requireActivity().onBackPressed());


        binding.container.setVisibility(View.VISIBLE);

        // Tags are laid out in a wrapping row, starting from the left.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.topicsRecycler.setLayoutManager(layoutManager);
        binding.topicsRecycler.setAdapter(new TopicsAdapter(liste.get(0).getTags(), this));

        // The topics block is hidden when the article has no tags. The adapter is still set with
        // the empty list.
        if (liste.get(0).getTags().size() == 0) {
            binding.viewSimilarTopic.setVisibility(View.GONE);
        }

        newsAdapter = new NewsAdapter(getContext(), liste.get(0).getSimilarArticles(), this, 0);
        binding.similarRecycler.setAdapter(newsAdapter);
        binding.similarRecycler.setNestedScrollingEnabled(false);

        // The similar-articles block is hidden when that list is empty.
        if (liste.get(0).getSimilarArticles().size() == 0) {
            binding.viewSimilar.setVisibility(View.GONE);
        }


        // Block 0 needs more than two sections even though it reads only section 0. With two
        // sections, block 0 is hidden while block 1 is shown.
        if (liste.get(0).getSections().size() > 2) {

            if (liste.get(0).getSections().get(0).getArticles().size() > 0) {

                // The header of block 0 shows the first article's tags, title and image. The rest
                // go to articleAdapter1.
                binding.txtSport2.setText(liste.get(0).getSections().get(0).getArticles().get(0).getTags());

                binding.titleSport.setText(liste.get(0).getSections().get(0).getArticles().get(0).getTitle());

                Glide.with(getContext()).load(new GlideUrl(liste.get(0).getSections().get(0).getArticles().get(0).getImage(), Utilities.getAuthorizationGlide())).into(binding.imageSport).clearOnDetach();

            }

            // the first article is shown in the header, the rest in the list
            ArrayList<com.zenlenor.my2m.models.dashboard.news.Article> list = new ArrayList<>(liste.get(0).getSections().get(0).getArticles());
            if (!list.isEmpty()) {
                // The header already shows article 0, and this call removes that article from a
                // copy of the model's list, so running init again on the same Article shows the
                // same entries.
                list.remove(0);
            }

            articleAdapter1 = new ArticleAdapter(getContext(), list, this, this, 0);
            binding.sportRecycler.setAdapter(articleAdapter1);
            binding.sportRecycler.setNestedScrollingEnabled(false);

            binding.txtSport.setText(liste.get(0).getSections().get(0).getTitle());

        } else {
            binding.viewSport.setVisibility(View.GONE);
        }

        // Every other block k is shown only when there are more than k sections. For example, four
        // sections show blocks 0 to 3 and hide viewSur5. The final ArticleAdapter argument
        // alternates 0 and 1 from block to block.
        if (liste.get(0).getSections().size() > 1) {
            binding.txtFamille.setText(liste.get(0).getSections().get(1).getTitle());

            // Unlike block 0, the later blocks pass the model's own article lists to their
            // adapters.
            articleAdapter2 = new ArticleAdapter(getContext(), liste.get(0).getSections().get(1).getArticles(), this, this, 1);
            binding.familyRecycler.setAdapter(articleAdapter2);
            binding.familyRecycler.setNestedScrollingEnabled(false);
        } else {
            binding.viewFamille.setVisibility(View.GONE);
        }

        if (liste.get(0).getSections().size() > 2) {
            binding.txtSociety.setText(liste.get(0).getSections().get(2).getTitle());

            articleAdapter3 = new ArticleAdapter(getContext(), liste.get(0).getSections().get(2).getArticles(), this, this, 0);
            binding.societyRecycler.setAdapter(articleAdapter3);
            binding.societyRecycler.setNestedScrollingEnabled(false);
        } else {
            binding.viewSociety.setVisibility(View.GONE);
        }

        if (liste.get(0).getSections().size() > 3) {
            binding.txtSur2.setText(liste.get(0).getSections().get(3).getTitle());

            articleAdapter4 = new ArticleAdapter(getContext(), liste.get(0).getSections().get(3).getArticles(), this, this, 1);
            binding.myRecycler.setAdapter(articleAdapter4);
            binding.myRecycler.setNestedScrollingEnabled(false);
        } else {
            binding.viewSur2.setVisibility(View.GONE);
        }

        if (liste.get(0).getSections().size() > 4) {
            binding.txtSur5.setText(liste.get(0).getSections().get(4).getTitle());

            articleAdapter5 = new ArticleAdapter(getContext(), liste.get(0).getSections().get(4).getArticles(), this, this, 0);

            // Logs every title of section 4.
            for (com.zenlenor.my2m.models.dashboard.news.Article a : liste.get(0).getSections().get(4).getArticles()) {
                Log.d("ARTICLE100", "init: "+a.getTitle());
            }

            binding.myRecycler5.setAdapter(articleAdapter5);
            binding.myRecycler5.setNestedScrollingEnabled(false);
        } else {
            binding.viewSur5.setVisibility(View.GONE);
        }


    }


    @Override
    public void onDetach() {

        // The player reference is dropped on detach. A later onPause without a new view would
        // have no player to pause.
        mJWPlayer = null;

        ((MainActivity) requireActivity()).ShowStatusBar();

        // The notification preferences are cleared only when this page's id equals the stored
        // "URL" value. After that, the next resume of an article loads by id.
        if (PreferencesManager.getInstance().getValue("FROM_NOTIFICATION", false)) {

            if (id.equals(PreferencesManager.getInstance().getValue("URL", ""))) {

                PreferencesManager.getInstance().putValue("URL", "");
                PreferencesManager.getInstance().putValue("ID_ARTCILE_NOTIFICATION", "");
                PreferencesManager.getInstance().putValue("FROM_NOTIFICATION", false);

            }
        }


        // Puts back the bar colour that a video page replaced with black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().setStatusBarColor(requireActivity().getColor(R.color.bar));
        } else {
            requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.bar));
        }

        ((MainActivity) requireActivity()).animation_bar(-1);


        super.onDetach();
    }

    @Override
    public void onStop() {
        // Nothing else happens on stop. The player and ads are paused in onPause.
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        // The ad manager and the ad views were made for this view; the next view makes its own,
        // and its ad manager starts again.
        if (this.adManager != null) {
            this.adManager.onDestroy();
        }
        adManagerStarted = false;

        ((AdView) binding.adView1.getChildAt(0)).destroy();
        ((AdView) binding.adView2.getChildAt(0)).destroy();

        super.onDestroyView();
    }

    @Override
    public void onPause() {

        // The ad is paused and skipped before the content is paused.
        mJWPlayer.pauseAd(true);
        mJWPlayer.skipAd();

        // Stops a pending SVSAdManager ad request.
        if (this.adManager != null) {
            this.adManager.cancelAdLoading();
        }

        // adManager exists only if initSmartAds ran with IN_MAROC false. The preference is checked
        // again here.
        if (adManager != null && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) {

            adManager.onPause();

        }

        mJWPlayer.pause();
        ((MainActivity) requireActivity()).ShowStatusBar();

        super.onPause();
    }

    @Override
    public void onResume() {

        ((MainActivity) requireActivity()).loader(false);
        ((MainActivity) requireActivity()).HideStatusBar();

        if (adManager != null && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) {

            adManager.onResume();

        }

        super.onResume();

        // The details are requested on every resume, so coming back from another page reloads them
        // and the handlers fill the page again.
        if (!id.isEmpty()) {

            // A notification opens this path only when its stored article id matches this page.
            // The stored URL is then fetched and the answer goes to handlePostDetailRedisData.
            if (PreferencesManager.getInstance().getValue("FROM_NOTIFICATION", false)
                    && id.equals(PreferencesManager.getInstance().getValue("ID_ARTCILE_NOTIFICATION", ""))) {
                viewModel.getPostDetails_Redis(PreferencesManager.getInstance().getValue("URL", ""));

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("Rubrique", "Notification");
                bundle.putString("url", PreferencesManager.getInstance().getValue("URL", ""));
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadArticle", bundle);

            } else {
                // from is logged as the section, and it may be null.
                viewModel.getPostDetails(id);

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("Rubrique", from);
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadArticle", bundle);
            }

        }

        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {

            // Bound to the view lifecycle owner, so it is removed with the view.
            mCustomPlayerViewModel.getContentProgressPercentage().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer progress) {

                    // The first content progress above zero starts the ad manager. Later values
                    // return early in startAdManager.
                    if (progress > 0) {

                        startAdManager();

                    }
                }
            });


        }
    }

    /**
     * Multiplies by the screen density. For example, 66 dp at density 2.0 gives 132 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Inverse of pxFromDp. For example, 132 px at density 2.0 gives 66 dp.
     */
    public static float dpFromPx(final Context context, final float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }


    /**
     * Scans the tags of every article in liste, not only the first, and returns the id of the
     * first tag whose name matches exactly. Returns "" when nothing matches.
     */
    public String getTagByName(String s) {

        for (Article a : liste) {

            for (MasterTag tag : a.getTags()) {
                if (tag.getName().equals(s)) return tag.getId();
            }

        }

        return "";
    }

    void init_pub() {

        //pub_RECTANGLE
        String adUnitId = "";
        // The ad unit follows the LANGUAGE preference, with "ar" as the default, and the same unit
        // is used for both banners.
        if (PreferencesManager.getInstance().getValue("LANGUAGE", "ar").equals("ar")) {
            adUnitId = "/6013939/Pave_My2m_Android";
        } else {
            adUnitId = "/6013939/Pave_My2m_Android_FR";
        }

        Log.d("PUB100", "init_pub: " + adUnitId);

        // Each container gets its own AdView and its own request, since one view can sit in only
        // one parent.
        AdView v = new AdView(requireContext());
        v.setAdSize(AdSize.MEDIUM_RECTANGLE);
        v.setAdUnitId(adUnitId);
        binding.adView1.addView(v);
        AdRequest request = new AdRequest.Builder().build();
        v.loadAd(request);

        AdView v1 = new AdView(requireContext());
        v1.setAdSize(AdSize.MEDIUM_RECTANGLE);
        v1.setAdUnitId(adUnitId);
        binding.adView2.addView(v1);
        AdRequest request1 = new AdRequest.Builder().build();
        v1.loadAd(request1);


    }

    /* ------------------------------------------------------------------------------------------------------ */
    /* ----------------------------------------Config JW PLAYER --------------------------------------- */


    void init_player() {

        // The player is read from the binding on each view creation, so mJWPlayer always refers to
        // the current view's player.
        mJWPlayer = binding.player.getPlayer();

        // Must follow the line above, because the custom UI wraps mJWPlayer.
        setupCustomUi();

    }

    private void setupCustomUi() {

        // The view model wraps the current player. A new one is made each time the view is
        // created.
        mCustomPlayerViewModel = new CustomPlayerViewModel(mJWPlayer);
        CustomPlayerView customPlayerView = new CustomPlayerView(requireContext());

        customPlayerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The custom view is added on top of the player view and fills it. It is then bound to the
        // view model with this fragment.
        binding.player.addView(customPlayerView);
        customPlayerView.bind(mCustomPlayerViewModel, this);

    }


    private PlayerConfig hideUi(PlayerConfig config) {
        // Copies the given config and swaps in a UI config with every built-in control hidden.
        return new PlayerConfig.Builder(config).uiConfig(new UiConfig.Builder().hideAllControls().build()).build();
    }


    private void startPlayer() {

        // The thumbnail and play icon are hidden before playback starts.
        binding.imgMiniature.setVisibility(View.GONE);
        binding.imgPlayer.setVisibility(View.GONE);

        mJWPlayer.play();
    }

    private void play(String url_video, String code_pub) {

        Log.e("url_video ", url_video);

        // Only spaces are encoded. For example, "a b.mp4" becomes "a%20b.mp4", and other
        // characters are left as they are.
        url_video = url_video.replaceAll(" ", "%20");

        Log.e("url_video ", url_video);

        // The config must be set up before startPlayer calls play.
        mJWPlayer.setup(hideUi(getConfig(url_video, code_pub)));

        startPlayer();
    }


    private PlayerConfig getConfig(String url_video, String code_pub) {

        // The default unit is used when code_pub is null or empty. Otherwise the prefix is joined
        // to it, so "X" gives "/6013939/X".
        String id_ads = "/6013939/My2M_PRE-ROLL_RG";
        if (code_pub != null && !code_pub.isEmpty()) id_ads = "/6013939/" + code_pub;

        // The bracketed fields are left as literal text in this URL.
        String adTagUrl = "https://pubads.g.doubleclick.net/gampad/ads?" +
                "sz=640x480&" +
                "iu=" + id_ads + "&" + // Video ad tag
                "impl=s&" +
                "gdfp_req=1&" +
                "env=vp&" +
                "output=vast&" +
                "unviewed_position_start=1&" +
                "url=[referrer_url]&" +
                "description_url=[description_url]&" +
                "correlator=[timestamp]";

        Log.d("AD100", "getMediaSourceWithAds: "+id_ads);


        List<AdBreak> adSchedule = new ArrayList<>();
        // A single ad break at the "pre" offset, so the ad plays before the content.
        adSchedule.add(new AdBreak.Builder().tag(adTagUrl).offset("pre").build());

        ImaAdvertisingConfig advertisingConfig = new ImaAdvertisingConfig.Builder()
                .schedule(adSchedule)
                .build();

        PlaylistItem item =
                new PlaylistItem.Builder()
                        .file(url_video)
                        .title("Press Play")
                        .description("Press play with JW Player")
                        .build();

        List<PlaylistItem> playlist = new ArrayList<>();
        playlist.add(item);

        // The IMA schedule is attached only when IN_MAROC is true, which is also the default.
        // Otherwise the playlist alone is used, and ads come from the SVSAdManager path.
        if (PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            return new PlayerConfig.Builder()
                    .playlist(playlist)
                    .advertisingConfig(advertisingConfig)
                    .build();

        }

        return new PlayerConfig.Builder()
                .playlist(playlist)
                .build();
    }


    /* ------------------------------------------------------------------------------------------------------ */

    /* ----------------------------------------Config SmartAds --------------------------------------- */

    /**
     * Inits all required stuff in order to load and play the VAST ad
     */
    void initSmartAds() {
        // Defines the target placement for ad requests.
        SVSAdPlacement adPlacement = new SVSAdPlacement(SITE_ID, PAGE_ID, FORMAT_ID);

        // Ad rules define when to load and how to display requested ads in the stream.
        long prerollTimeoutMs = 120000; // 2 min
        // The preroll, midroll and postroll rules each get a 120000 ms timeout. The midroll is
        // given the single position 50.0.
        SVSAdRuleData prerollAdRuleData = SVSAdRuleData.createPrerollAdRuleData(2, prerollTimeoutMs);

        long midrollTimeoutMs = 120000; // 2 min
        SVSAdRuleData firstMidrollAdRuleData = SVSAdRuleData.createMidrollAdRuleData(1, midrollTimeoutMs, new double[]{50.0});

        long postrollTimeoutMs = 120000; // 2 min
        SVSAdRuleData postrollAdRuleData = SVSAdRuleData.createPostrollAdRuleData(2, postrollTimeoutMs);

        // One rule with these arguments holds all three rule data.
        SVSAdRule[] svsAdRules = new SVSAdRule[]{
                new SVSAdRule(
                        0,
                        -1,
                        new SVSAdRuleData[]{prerollAdRuleData, firstMidrollAdRuleData, postrollAdRuleData},
                        0)};


        // Player options such as the skip feature
        SVSAdPlayerConfiguration playerConfiguration = new SVSAdPlayerConfiguration();

        // override skip delay values defined in linear ad given by the ad server
        playerConfiguration.getPublisherOptions().setForceSkipDelay(true);
        // Forcing the skip delay makes 5000 ms apply in place of the skip delay given by the ad
        // server.
        playerConfiguration.getPublisherOptions().setSkipDelay(5000);

        // No content metadata is set.
        SVSContentData contentData = new SVSContentData.Builder().build();


        // Init the Ad Manager!
        adManager = new SVSAdManager(
                requireContext(),
                adPlacement,
                svsAdRules,
                playerConfiguration,
                contentData);

        // Registers this fragment for UI interaction callbacks, including the fullscreen request
        // below.
        adManager.addUIInteractionListener(this);
    }

    private void startAdManager() {

        // The flag makes the ad manager start only once per view. The progress observer keeps
        // firing for every progress change, and a new observer is added on each resume.
        if (adManagerStarted) return;

        adManagerStarted = true;

        // The plugin ties the ad manager to the current player and to cardPlay. adManager must
        // exist, which holds when initSmartAds ran because IN_MAROC was false.
        MyCustomPlayerPlugin playerPlugin = new MyCustomPlayerPlugin(mJWPlayer, binding.cardPlay, false);

        adManager.start(playerPlugin);

    }


    /**
     * Fullscreen requests from the ad manager are ignored.
     */
    @Override
    public void onFullscreenStateChangeRequest(boolean b) {

    }
}
