/*
 * Shows one news article, fetched through DashboardViewModel either by id or, when the page was
 * opened from a notification, by the stored URL. onCreate reads the arguments, onCreateView
 * inflates the binding, registers the LiveData observers and loads the display ads, onViewCreated
 * builds the JW Player with its custom overlay, and onResume requests the article. Each response
 * handler stops the loading shimmer and passes the article list to init_b, which fills the header,
 * media, HTML body and links, then to init, which fills the tag and section lists. Favourite
 * requests go through setFAV, and the reply updates either the header icon or the list adapters.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentNewsDetailsItemV2Binding;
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
 * Adapters report taps through the two listener interfaces. The ad manager reports UI requests
 * through SVSAdManager.UIInteractionListener.
 */
public class NewsDetailsItemFragmentv2 extends Fragment implements OnItemSelectedListener, OnItemSelectedViewListener, SVSAdManager.UIInteractionListener {
    /**
     * Stays null unless initSmartAds ran, which happens only when the "IN_MAROC" preference is
     * false.
     */
    private SVSAdManager adManager;
    /**
     * Set by startAdManager so the manager is started only once for each view, and cleared in
     * onDestroyView.
     */
    private boolean adManagerStarted;

    private FragmentNewsDetailsItemV2Binding binding;
    /**
     * Stays "" when no arguments were given, and onResume then makes no request.
     */
    String id = "";
    Boolean menu_visible = true;
    /**
     * The list last passed to init_b; getTagByName searches it when the category label is clicked.
     */
    ArrayList<Article> liste;

    /**
     * Remembers which article the pending favourite request is for, so handleSet_FavorislData can
     * tell whether to update the page's own icon or the list rows.
     */
    String id_to_fav = "";
    /**
     * Sent as the analytics "Rubrique" on reads, and compared with "La une" before the video read
     * event is logged.
     */
    String from;
    DashboardViewModel viewModel;
    private ShimmerFrameLayout shimmerFrameLayout;
    private JWPlayer mJWPlayer;
    private CustomPlayerViewModel mCustomPlayerViewModel;
    private String locale = "";

    /**
     * The values go into the arguments bundle, which survives fragment recreation, and onCreate
     * reads them back.
     */
    public static NewsDetailsItemFragmentv2 newInstance(String id, String from) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("from", from);
        NewsDetailsItemFragmentv2 fragment = new NewsDetailsItemFragmentv2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * SITE_ID, PAGE_ID and FORMAT_ID together make the SVSAdPlacement built in initSmartAds.
     */
    private final int SITE_ID = 213040;

    private final int PAGE_ID = 901271;

    private final int FORMAT_ID = 29117;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            from = getArguments().getString("from");
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).animation_bar(1);
        // Gives the header image the shared-element transition name "hero_image".
        ViewCompat.setTransitionName(binding.image, "hero_image");

        // The Smart ad manager is built only when the preference is false; the default of true
        // means it is skipped when the key was never stored.
        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            initSmartAds();
        }
        shimmerFrameLayout.startShimmer();
        binding.cardPlay.setVisibility(View.INVISIBLE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // The player and its custom UI are built once for each view.
        init_player();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsDetailsItemV2Binding.inflate(inflater, container, false);
        locale = PreferencesManager.getInstance().getValue("LANGUAGE", "ar");
        // For "fr" the back arrow's rotation is reset to zero; any other language keeps whatever
        // rotation the layout gives it.
        if (locale.equals("fr"))
            binding.backBtn.setRotation(0);
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        shimmerFrameLayout = binding.shimmerLayout;
        viewModel.getPostDetailsLiveData().observe(getViewLifecycleOwner(), this::handlePostDetailData);
        viewModel.getSet_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleSet_FavorislData);
        viewModel.getPostDetailsREdisLiveData().observe(getViewLifecycleOwner(), this::handlePostDetailRedisData);

        init_pub();
        return binding.getRoot();
    }

    /**
     * The shimmer is stopped and the article and player card are shown before the switch, so every
     * status ends the loading look, including one that is neither SUCCESS nor ERROR.
     */
    private void handlePostDetailRedisData(Resource<PostRedisResponse> resource) {
        shimmerFrameLayout.stopShimmer();
        binding.detailArticle.setVisibility(View.VISIBLE);
        binding.cardPlay.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        switch (resource.status) {
            case SUCCESS: {
                if (resource.data != null) {
                    // The reply's article list goes to init_b, which renders only its first
                    // element.
                    init_b(resource.data.getArticles());
                }
                break;
            }
            case ERROR: {
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
            }
            default:
                break;
        }
        binding.detailArticle.setVisibility(View.VISIBLE);

    }


    /**
     * Only SUCCESS changes favourite state, and it only ever marks an item as saved; nothing here
     * clears the mark.
     */
    private void handleSet_FavorislData(Resource<Set_FavorisResponse> resource) {
        shimmerFrameLayout.stopShimmer();
        binding.detailArticle.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.cardPlay.setVisibility(View.VISIBLE);
        switch (resource.status) {
            case SUCCESS: {
                Toast.makeText(getContext(), resource.data.getResponse(), Toast.LENGTH_LONG).show();
                // When the request was for this page's own article, only the header icon changes.
                // Otherwise every adapter that exists is told to mark that id, and adapters for
                // missing sections stay null and are skipped.
                if (id_to_fav.equals(id)) {
                    binding.save1.setImageResource(R.drawable.save_2);
                } else {
                    if (articleAdapter1 != null)
                        articleAdapter1.updateFAV(id_to_fav, true);
                    if (articleAdapter2 != null)
                        articleAdapter2.updateFAV(id_to_fav, true);
                    if (articleAdapter3 != null)
                        articleAdapter3.updateFAV(id_to_fav, true);
                    if (articleAdapter4 != null)
                        articleAdapter4.updateFAV(id_to_fav, true);
                    if (articleAdapter5 != null)
                        articleAdapter5.updateFAV(id_to_fav, true);
                    if (newsAdapter != null)
                        newsAdapter.updateFAV(id_to_fav, true);
                }

                break;
            }
            case ERROR: {
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
            }
            default:
                break;
        }

        binding.detailArticle.setVisibility(View.VISIBLE);

    }

    /**
     * Handles the reply to getPostDetails(id); it renders the page the same way as the
     * notification-path handler above.
     */
    private void handlePostDetailData(Resource<PostResponse> resource) {
        shimmerFrameLayout.stopShimmer();
        binding.detailArticle.setVisibility(View.VISIBLE);
        binding.cardPlay.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        switch (resource.status) {
            case SUCCESS: {
                if (resource != null)
                    if (resource.data != null)
                        init_b(resource.data.getArticles());
                break;
            }
            case ERROR: {
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
            }
            default:
                break;
        }
        binding.detailArticle.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when the list is null. Otherwise every field comes from liste.get(0), and the
     * list is stored for getTagByName.
     */
    void init_b(ArrayList<Article> liste) {

        this.liste = liste;
        if (liste != null) {

            // The header save icon starts from the article's own favourite flag.
            if (liste.get(0).getFav())
                binding.save1.setImageResource(R.drawable.save_2);
            else
                binding.save1.setImageResource(R.drawable.save_1);

            // The request carries the authorization from Utilities.getAuthorizationGlide().
            // clearOnDetach releases the request when the view is detached.
            Glide.with(getContext()).load(new GlideUrl(liste.get(0).getAvatar(), Utilities.getAuthorizationGlide())).placeholder(R.drawable.logotv).into(binding.writerPicture).clearOnDetach();

            binding.articleTitle.setText(liste.get(0).getTitle());


            // Only "image" and "video" set up the media area; any other type leaves the player,
            // image and viewPlayer as the layout has them.
            if (liste.get(0).getMediaType().equals("image")) {
                // Both branches set the same colour: Context.getColor exists from API 23, and
                // ContextCompat covers older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireActivity().getWindow().setStatusBarColor(requireActivity().getColor(R.color.bar));
                } else {

                    requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.bar));
                }
                if (liste.get(0).getImages() != null && liste.get(0).getImages().size() > 0)

                    Glide.with(this)
                            .load(new GlideUrl(liste.get(0).getImages().get(0), Utilities.getAuthorizationGlide()))
                            .placeholder(R.drawable.compte)
                            .into(binding.image).clearOnDetach();

                binding.player.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
                binding.viewPlayer.setVisibility(View.GONE);
            } else if (liste.get(0).getMediaType().equals("video")) {
                // The video read event is logged only when the page was opened from "La une".
                if (from != null && from.equals("La une")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Rubrique", "Détail article vidéo");
                    My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", bundle);
                }

                ((MainActivity) requireActivity()).HideStatusBar();


                // The first image URL serves both as the thumbnail and, in the click handlers
                // below, as the file handed to play.
                if (liste.get(0).getImages().size() > 0)
                    Glide.with(getContext()).load(new GlideUrl(liste.get(0).getImages().get(0), Utilities.getAuthorizationGlide())).into(binding.imgMiniature).clearOnDetach();
                requireActivity().getWindow().setStatusBarColor(Color.BLACK);
                binding.viewPlayer.setVisibility(View.VISIBLE);
                binding.player.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.GONE);

                // The thumbnail and the play icon do the same thing. The ad tag is the first tag's
                // code_pub, or "" when there are no tags, and getConfig maps "" to its default ad
                // unit.
                binding.imgMiniature.setOnClickListener(view -> {
                    if (liste.get(0).getImages().size() > 0) {
                        String tag = "";
                        if (liste.get(0).getTags().size() > 0)
                            tag = liste.get(0).getTags().get(0).getCode_pub();
                        play(liste.get(0).getImages().get(0), tag);
                    }
                    binding.imgMiniature.setVisibility(View.GONE);
                    binding.imgPlayer.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).ShowStatusBar();
                });
                binding.imgPlayer.setOnClickListener(view -> {
                    if (liste.get(0).getImages().size() > 0) {

                        String tag = "";
                        if (liste.get(0).getTags().size() > 0)
                            tag = liste.get(0).getTags().get(0).getCode_pub();
                        play(liste.get(0).getImages().get(0), tag);
                    }
                    binding.imgMiniature.setVisibility(View.GONE);
                    binding.imgPlayer.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).ShowStatusBar();
                });


            }


            binding.writerName.setText(liste.get(0).getCreatedBy());
            binding.date.setText(Utilities.getDateFormat2(liste.get(0).getPublishedAt()));

            // With no tags the label is made INVISIBLE, not GONE, so it keeps its space in the
            // layout.
            if (liste.get(0).getTags() != null && liste.get(0).getTags().size() > 0)
                binding.category.setText(liste.get(0).getTags().get(0).getName());
            else
                binding.category.setVisibility(View.INVISIBLE);


            // The transparent background and the colour swap below make the article HTML take the
            // page's background and be drawn in white text.
            binding.webview.setBackgroundColor(Color.TRANSPARENT);
            // Cache and history are cleared so the previous article's content does not stay in the
            // reused WebView.
            binding.webview.clearCache(true);
            binding.webview.clearHistory();
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.setHorizontalScrollBarEnabled(false);
            binding.webview.setVerticalScrollBarEnabled(false);
            binding.webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
            // replaceAll takes a regex, but "#1f1c20" holds no special characters, so each exact
            // occurrence becomes white. A null base URL loads the page with about:blank as its
            // origin.
            binding.webview.loadDataWithBaseURL(null, Utilities.getTextHtml(liste.get(0).getContent().replaceAll("#1f1c20", "#FFFFFF")), "text/html", "UTF-8", null);
            // The cast requires the WebView's parent to be a LinearLayout. WRAP_CONTENT lets the
            // page grow to its content height inside the outer scroll.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.webview.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.webview.setLayoutParams(params);
            // Builds the tag, similar-article and section lists from the same list.
            init(liste);
            ((MainActivity) requireActivity()).getSupportActionBar().hide();


            // Each "see all" link uses a fixed section index: sport 0, famille 1, peup 2, suite2
            // 3, suite5 4, matching the blocks in init. The index is read only on click, and init
            // hides the blocks whose sections are missing.
            binding.suiteFamille.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(1).getId(), liste.get(0).getSections().get(1).getTitle()));
            binding.suiteSport.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(0).getId(), liste.get(0).getSections().get(0).getTitle()));
            // The author name is used as both the id and the title for the "article_by_author"
            // listing.
            binding.writerName.setOnClickListener(view -> voir_tous("article_by_author", binding.writerName.getText().toString(), binding.writerName.getText().toString()));
            // The label text is turned back into a tag id, giving "" when no tag in liste has that
            // name.
            binding.category.setOnClickListener(view -> voir_tous("main_news", getTagByName(binding.category.getText().toString()), binding.category.getText().toString()));
            binding.suite2.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(3).getId(), liste.get(0).getSections().get(3).getTitle()));
            binding.suite5.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(4).getId(), liste.get(0).getSections().get(4).getTitle()));
            binding.suitePeup.setOnClickListener(view -> voir_tous("main_news", liste.get(0).getSections().get(2).getId(), liste.get(0).getSections().get(2).getTitle()));


            binding.share.setOnClickListener(view -> Utilities.share_text(requireContext(), liste.get(0).getShortUrl()));

            // Saves the page's own id field, not an id taken from the loaded article.
            binding.save1.setOnClickListener(view -> setFAV(id));


        }

    }

    /**
     * Shows the activity loader; onResume is where this fragment calls loader(false). Sends a
     * multipart form with the device's ANDROID_ID, the article id and type "article". The reply
     * arrives in handleSet_FavorislData, and the AddFav event is logged right away without waiting
     * for it.
     */
    void setFAV(String id) {
        id_to_fav = id;

        ((MainActivity) requireActivity()).loader(true);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("id_device", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID)).addFormDataPart("id", id).addFormDataPart("type", "article").build();
        viewModel.set_favoris(multipartBody);
        Bundle bundle = new Bundle();
        bundle.putString("id", id_to_fav);
        bundle.putString("Rubrique", "Détail article");
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("AddFav", bundle);
    }


    /**
     * Replaces this page with a RelatedNewsFragment for the given focus, id and title, and logs
     * ReadTag with Rubrique "Lire plus".
     */
    void voir_tous(String focus_tag, String id, String title) {
        ((MainActivity) requireActivity()).replaceFragment(new RelatedNewsFragment(focus_tag, id, title));

        Bundle bundle = new Bundle();
        bundle.putString("Rubrique", "Lire plus");
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadTag", bundle);

    }

    @Override
    public void onItemSelectedListener(Object item, String action) {


        Log.d("ITEM100", "onItemSelectedListener: " + action);

        switch (action) {

            case "save":
                String id = (String) item;
                setFAV(id);
                break;
            case "article":
                ArrayList<Article> liste = (ArrayList<Article>) item;

                ((MainActivity) requireActivity()).replaceFragment(NewsDetailsFragment.newInstance(liste, "Détail article"));
                break;

            case "category":
                // The tag's id and name, and "from" set to "Page Tag", travel as arguments to the
                // RelatedNewsFragment.
                Fragment fragment = new RelatedNewsFragment();
                MasterTag tag = (MasterTag) item;
                Bundle args = new Bundle();
                args.putString("tag_id", tag.getId());
                args.putString("tag_name", tag.getName());
                args.putString("from", "Page Tag");
                fragment.setArguments(args);
                ((MainActivity) requireActivity()).replaceFragment(fragment);

                Bundle bundle = new Bundle();
                // ReadTag is logged with an empty bundle here, unlike in voir_tous.
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadTag", bundle);
                break;
            default:
                ArrayList<Article> liste2 = (ArrayList<Article>) item;

                ((MainActivity) requireActivity()).addFragment(NewsDetailsFragment.newInstance(liste2, "Détail article"));
                break;

        }

    }

    /**
     * Kept as fields so a favourite reply can update their rows. Each stays null when its section
     * is absent; the numbers follow section indices 0 to 4.
     */
    ArticleAdapter articleAdapter1, articleAdapter2, articleAdapter3, articleAdapter4, articleAdapter5;
    NewsAdapter newsAdapter;

    /**
     * Section i is shown only when the list has more than i sections; otherwise its whole block is
     * GONE. For example, 3 sections show sport, famille and society and hide sur 2 and sur 5.
     */
    private void init(ArrayList<Article> liste) {

        binding.backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.detailArticle.setVisibility(View.VISIBLE);

        // Tag chips are laid out in rows, packed toward the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.topicsRecycler.setLayoutManager(flexboxLayoutManager);
        binding.topicsRecycler.setAdapter(new TopicsAdapter(liste.get(0).getTags(), this));
        // The similar-topics block is hidden when the article has no tags; the similar-articles
        // block below is hidden in the same way when that list is empty.
        if (liste.get(0).getTags().size() == 0)
            binding.viewSimilarTopic.setVisibility(View.GONE);
        newsAdapter = new NewsAdapter(getContext(), liste.get(0).getSimilarArticles(), this, 0);
        binding.similarRecycler.setAdapter(newsAdapter);
        binding.similarRecycler.setNestedScrollingEnabled(false);

        if (liste.get(0).getSimilarArticles().size() == 0)
            binding.viewSimilar.setVisibility(View.GONE);


        // Sport

        if (liste.get(0).getSections().size() > 0) {
            if (liste.get(0).getSections().get(0).getArticles().size() > 0) {
                // The first article of section 0 fills the large sport card.
                binding.txtSport2.setText(liste.get(0).getSections().get(0).getArticles().get(0).getTags());
                binding.titleSport.setText(liste.get(0).getSections().get(0).getArticles().get(0).getTitle());

                Glide.with(getContext()).load(new GlideUrl(liste.get(0).getSections().get(0).getArticles().get(0).getImage(), Utilities.getAuthorizationGlide())).into(binding.imageSport).clearOnDetach();
            }

            ArrayList<com.zenlenor.my2m.models.dashboard.news.Article> section = new ArrayList<>(liste.get(0).getSections().get(0).getArticles());
            // The article shown in the header card is removed from a copy of the model list, so the
            // adapter below starts at the second article.
            if (!section.isEmpty())
                section.remove(0);
            // For example, a section with four articles shows the first in the card and the other
            // three here; an empty section gives an empty adapter.
            articleAdapter1 = new ArticleAdapter(getContext(), section, this, this, 0);
            binding.sportRecycler.setAdapter(articleAdapter1);
            binding.sportRecycler.setNestedScrollingEnabled(false);

            binding.txtSport.setText(liste.get(0).getSections().get(0).getTitle());
        } else {
            binding.viewSport.setVisibility(View.GONE);
        }


        // Famille

        if (liste.get(0).getSections().size() > 1) {
            // Sections 1 to 4 hand their whole model list to the adapter, with no header card.
            binding.txtFamille.setText(liste.get(0).getSections().get(1).getTitle());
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

        // sur 2

        if (liste.get(0).getSections().size() > 3) {
            binding.txtSur2.setText(liste.get(0).getSections().get(3).getTitle());
            articleAdapter4 = new ArticleAdapter(getContext(), liste.get(0).getSections().get(3).getArticles(), this, this, 1);
            binding.myRecycler.setAdapter(articleAdapter4);
            binding.myRecycler.setNestedScrollingEnabled(false);
        } else {
            binding.viewSur2.setVisibility(View.GONE);
        }


        // sur 5

        if (liste.get(0).getSections().size() > 4) {
            binding.txtSur5.setText(liste.get(0).getSections().get(4).getTitle());
            articleAdapter5 = new ArticleAdapter(getContext(), liste.get(0).getSections().get(4).getArticles(), this, this, 0);

            // Only logs each title of section 4.
            ArrayList<com.zenlenor.my2m.models.dashboard.news.Article> sur5 = liste.get(0).getSections().get(4).getArticles();
            for (com.zenlenor.my2m.models.dashboard.news.Article article : sur5) {
                Log.d("ARTICLE100", "init: " + article.getTitle());
            }


            binding.myRecycler5.setAdapter(articleAdapter5);
            binding.myRecycler5.setNestedScrollingEnabled(false);
        } else {
            binding.viewSur5.setVisibility(View.GONE);
        }


    }

    /**
     * If the page was opened from a notification and its id matches the stored "URL", the three
     * notification preferences are reset, so later opens take the normal getPostDetails path. The
     * status bar colour and the bottom bar animation are then restored.
     */
    @Override
    public void onDetach() {

        mJWPlayer = null;
        ((MainActivity) requireActivity()).ShowStatusBar();
        if (PreferencesManager.getInstance().getValue("FROM_NOTIFICATION", false)) {
            if (id.equals(PreferencesManager.getInstance().getValue("URL", ""))) {
                PreferencesManager.getInstance().putValue("URL", "");
                PreferencesManager.getInstance().putValue("ID_ARTCILE_NOTIFICATION", "");
                PreferencesManager.getInstance().putValue("FROM_NOTIFICATION", false);

            }
        }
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
        super.onStop();

    }

    @Override
    public void onDestroyView() {
        // The ad manager and the ad views were made for this view; the next view makes its own,
        // and its ad manager starts again.
        if (adManager != null)
            adManager.onDestroy();
        // The two AdViews destroyed next are the children that init_pub added at index 0 of each
        // container.
        adManagerStarted = false;
        ((AdView) binding.adView1.getChildAt(0)).destroy();
        ((AdView) binding.adView2.getChildAt(0)).destroy();
        super.onDestroyView();
    }

    /**
     * The ad is paused and skipped before the content is paused, and any Smart ad still loading is
     * cancelled. The ad manager itself is paused only in the non-"IN_MAROC" case, where
     * initSmartAds created it.
     */
    @Override
    public void onPause() {

        mJWPlayer.pauseAd(true);
        mJWPlayer.skipAd();

        if (adManager != null) {
            adManager.cancelAdLoading();
        }

        // pause the ad manager when the view is paused
        if (adManager != null && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            adManager.onPause();
        }

        mJWPlayer.pause();
        ((MainActivity) requireActivity()).ShowStatusBar();
        super.onPause();
    }

    /**
     * The details are requested on every resume, so the page is rebuilt each time through the
     * LiveData handlers.
     */
    @Override
    public void onResume() {
        ((MainActivity) requireActivity()).loader(false);
        ((MainActivity) requireActivity()).HideStatusBar();

        if (adManager != null && !PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            adManager.onResume();
        }   // resume the ad manager when the view is resumed
        super.onResume();
        if (!id.isEmpty()) {
            // The notification path applies only when the flag is set and this page's id equals
            // the stored notification article id. The article is then fetched from the Redis
            // endpoint by the stored URL, with Rubrique "Notification".
            if (PreferencesManager.getInstance().getValue("FROM_NOTIFICATION", false) && id.equals(PreferencesManager.getInstance().getValue("ID_ARTCILE_NOTIFICATION", ""))) {
                viewModel.getPostDetails_Redis(PreferencesManager.getInstance().getValue("URL", ""));
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("Rubrique", "Notification");
                bundle.putString("url", PreferencesManager.getInstance().getValue("URL", ""));
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadArticle", bundle);

            } else {
                viewModel.getPostDetails(id);
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("Rubrique", from);
                My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadArticle", bundle);

            }

        }

        // The observer is added on each resume. Any progress value above 1 calls startAdManager,
        // whose flag stops later calls from restarting it. The same preference condition guarded
        // initSmartAds, so adManager exists here.
        if (!PreferencesManager.getInstance().getValue("IN_MAROC", true)) {
            // listen to the content progress
            mCustomPlayerViewModel.getContentProgressPercentage().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable final Integer intPercentage) {
                    if (intPercentage > 1) {
                        startAdManager();
                    }

                }
            });

        }

    }

    /**
     * Scales by screen density; for example, 8 dp at density 2.75 gives 22 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The inverse of pxFromDp; for example, 22 px at density 2.75 gives 8 dp.
     */
    public static float dpFromPx(final Context context, final float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }


    /**
     * Searches every tag of every article in liste and returns the id of the first tag whose name
     * matches exactly, or "" when none matches.
     */
    public String getTagByName(String name) {
        for (Article article : liste) {
            for (MasterTag tag_ : article.getTags()) {
                if (tag_.getName().equals(name)) {
                    return tag_.getId();
                }
            }
        }

        return "";
    }

    void init_pub() {
        PreferencesManager.getInstance().getValue("LANGUAGE", "ar");
        // Both rectangles use the same unit id from R.string.pave2.
        String adUnitId = getString(R.string.pave2);
        Log.d("PUB100", "init_pub: " + adUnitId);

        // Each AdView is built in code as a 300x250 medium rectangle and added as the only child
        // of its layout container, which onDestroyView relies on.
        AdView adView1 = new AdView(requireContext());
        adView1.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView1.setAdUnitId(adUnitId);
        binding.adView1.addView(adView1);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);


        AdView adView2 = new AdView(requireContext());
        adView2.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView2.setAdUnitId(adUnitId);
        binding.adView2.addView(adView2);

        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);

        // The banner is declared in the layout and only needs a request here.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        binding.pubBanner.loadAd(adRequest);
        binding.pubBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before onPause, onResume and play, since they use mJWPlayer and
     * mCustomPlayerViewModel; onViewCreated calls it before the first onResume.
     */
    void init_player() {

        mJWPlayer = binding.player.getPlayer();
        setupCustomUi();
    }


    /**
     * The custom view fills the player frame and is bound to the player's view model and to this
     * fragment.
     */
    private void setupCustomUi() {

        // Create ViewModel and set listeners
        mCustomPlayerViewModel = new CustomPlayerViewModel(mJWPlayer);
        CustomPlayerView customPlayerView = new CustomPlayerView(requireContext());
        customPlayerView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        binding.player.addView(customPlayerView);

        customPlayerView.bind(mCustomPlayerViewModel, this);
    }


    /**
     * Copies every setting of the given config and replaces only its UI config, so all built-in
     * controls are hidden and only the custom overlay shows.
     */
    private PlayerConfig hideUi(PlayerConfig playerConfig) {

        // Hide the default UI
        UiConfig uiConfig = new UiConfig.Builder().hideAllControls().build();

        // Recreate the PlayerConfig with the previous settings and new custom UiConfig
        playerConfig = new PlayerConfig.Builder(playerConfig).uiConfig(uiConfig).build();

        return playerConfig;
    }

    /**
     * Hides the thumbnail and play icon, so only the player remains visible, then starts playback.
     */
    private void startPlayer() {
        binding.imgMiniature.setVisibility(View.GONE);
        binding.imgPlayer.setVisibility(View.GONE);
        mJWPlayer.play();
    }

    /**
     * Only spaces are encoded; for example, "clip 1.mp4" becomes "clip%201.mp4". The player is set
     * up with the ad config for this tag and the default controls hidden, then started.
     */
    private void play(String url, String tag) {
        Log.e("url_video ", url);
        url = url.replaceAll(" ", "%20");
        Log.e("url_video ", url);
        mJWPlayer.setup(hideUi(getConfig(url, tag)));
        startPlayer();
    }

    /**
     * A non-empty tag becomes the ad unit path, and null or "" falls back to the default pre-roll
     * unit. The VAST URL keeps its bracketed placeholders as written.
     */
    private PlayerConfig getConfig(String url, String tag) {
        String ad_unit = "";
        if (tag != null && !tag.isEmpty())
            ad_unit = "/6013939/" + tag;
        else
            ad_unit = "/6013939/My2M_PRE-ROLL_RG";

        String adUrl = "https://pubads.g.doubleclick.net/gampad/ads?" +
                "sz=640x480&" +
                "iu=" + ad_unit + "&" +
                "impl=s&" +
                "gdfp_req=1&" +
                "env=vp&" +
                "output=vast&" +
                "unviewed_position_start=1&" +
                "url=[referrer_url]&" +
                "description_url=[description_url]&" +
                "correlator=[timestamp]";

        Log.d("AD100", "getMediaSourceWithAds: " + ad_unit);
        List<AdBreak> adBreaks = new ArrayList<>();

        // One pre-roll break is scheduled with that tag URL through IMA.
        adBreaks.add(new AdBreak.Builder()
                .tag(adUrl)
                .offset("pre")
                .build());
        ImaAdvertisingConfig adConfig = new ImaAdvertisingConfig.Builder()
                .schedule(adBreaks)
                .build();

        PlaylistItem playlistItem = new PlaylistItem.Builder()
                .file(url)
                .title("Press Play")
                .description("Press play with JW Player")
                .build();

        List<PlaylistItem> playlistItemList = new ArrayList<>();
        playlistItemList.add(playlistItem);

        // The IMA schedule is attached only when "IN_MAROC" is true. In the other case,
        // initSmartAds has built the Smart ad manager, and the config carries just the single
        // playlist item.
        if (PreferencesManager.getInstance().getValue("IN_MAROC", true))
            return new PlayerConfig.Builder()
                    .playlist(playlistItemList)
                    .advertisingConfig(adConfig)
                    .build();
        else
            return new PlayerConfig.Builder()
                    .playlist(playlistItemList)
                    .build();


    }


    /**
     * Builds the placement from the three ids and one rule that holds pre-roll, mid-roll and
     * post-roll data. It forces a 5-second skip delay, passes empty content data and registers
     * this fragment for UI requests. The manager is only created here; startAdManager starts it.
     */
    void initSmartAds() {
        SVSAdPlacement adPlacement = new SVSAdPlacement(SITE_ID, PAGE_ID, FORMAT_ID);

        SVSAdRuleData prerollAdRuleData = SVSAdRuleData.createPrerollAdRuleData(2, 120000);  // preroll
        SVSAdRuleData midrollAdRuleData = SVSAdRuleData.createMidrollAdRuleData(1, 120000, new double[]{50}); // midroll at 50% of the content duration
        SVSAdRuleData postrollAdRuleData = SVSAdRuleData.createPostrollAdRuleData(2, 120000);

        SVSAdRule[] adRules = new SVSAdRule[1]; // we have 1 rule
        adRules[0] = new SVSAdRule(0, -1, new SVSAdRuleData[]{prerollAdRuleData, midrollAdRuleData, postrollAdRuleData}, 0);

        // Create a PublisherOptions object and fill it
        SVSAdPlayerConfiguration adPlayerConfiguration = new SVSAdPlayerConfiguration(); // Creating a configuration object
        adPlayerConfiguration.getPublisherOptions().setForceSkipDelay(true); // Force the ad to respect the publisher skip setting below
        adPlayerConfiguration.getPublisherOptions().setSkipDelay(5000); // The skip button appears after 5000 ms

        SVSContentData contentData = new SVSContentData.Builder()
                .build();
        adManager = new SVSAdManager(requireContext(), adPlacement, adRules, adPlayerConfiguration, contentData);
        adManager.addUIInteractionListener(this);

    }

    ///// Call that method to start the ad manager
    private void startAdManager() {
        // Guard so the manager is started at most once per view.
        if (adManagerStarted) return;
        // The plugin links the ad manager to mJWPlayer, with ads drawn in cardPlay.
        adManagerStarted = true;
        // create an instance of the SVSAdsPlugin
        MyCustomPlayerPlugin svsAdsPlugin = new MyCustomPlayerPlugin(mJWPlayer, binding.cardPlay, false);
        // Start the ad manager with our plugin as a parameter
        adManager.start(svsAdsPlugin);
    }

    /**
     * Fullscreen requests from the ad manager are ignored; the page keeps its layout.
     */
    @Override
    public void onFullscreenStateChangeRequest(final boolean setFullscreenEnabled) {
    }

    /**
     * Only the two-argument listener above acts on item taps; this variant does nothing.
     */
    @Override
    public void onItemSelectedListener(Object item, String action, ImageView view) {
    }

}
