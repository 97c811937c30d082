/*
 * Search screen that sends the typed query to SearchViewModel one page at a time. It shows the
 * results in one RecyclerView, and a radio group swaps its adapter between articles, programmes
 * and tags. Every successful response appends to three lists that the fragment owns and that the
 * three adapters read directly, so refreshing the adapter for the selected tab is enough to show
 * new rows. Changing the text or pressing the search button clears all three lists and resets page
 * to 1. Scrolling near the end raises page and fetches the next one through PaginationListener.
 * The views are wired and the adapters created in init, which onResume calls.
 */
package com.zenlenor.my2m.ui.main.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentSearchBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.search3.ArticleItem;
import com.zenlenor.my2m.models.search3.EmissionsItem;
import com.zenlenor.my2m.models.search3.SearchResponse;
import com.zenlenor.my2m.models.search3.TagsItem;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.replay.VideoDetailsFragment;
import com.zenlenor.my2m.utilities.LocaleManager;
import com.zenlenor.my2m.utilities.PaginationListener;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment implements OnItemSelectedListener {

    private FragmentSearchBinding binding;
    SearchViewModel viewModel;
    private String mParam1;
    private String mParam2;

    /**
     * Page number sent with the next request. 1 means a fresh search, which clears the lists and
     * shows the full-screen loader in search().
     */
    int page = 1;
    /**
     * Query taken from the input and trimmed. It is set in afterTextChanged and sent by search().
     */
    String txtSearch = "";
    /**
     * Returned to PaginationListener to hold off further page loads. handleSearchData sets it back
     * to false when a response arrives.
     */
    boolean isLoading;
    boolean isLastPage;
    LinearLayoutManager layoutManager;
    /**
     * Result lists shared by reference with the adapters. They are cleared and refilled in place
     * and never reassigned, so each adapter keeps seeing the current rows.
     */
    List<EmissionsItem> emissionsList = new ArrayList<>();
    List<ArticleItem> articleList = new ArrayList<>();
    List<TagsItem> tagsList = new ArrayList<>();
    // The last response handled. The view's new observer is handed it again when the view is
    // recreated, and the lists already hold its rows.
    Resource<BaseResponse<SearchResponse>> handled;

    /**
     * Each adapter is built again whenever its tab is selected. handleSearchData and the search
     * button refresh only the one matching chose[0].
     */
    SearchResultsArticlesAdapter  searchResultsAdapter_article;
    SearchResultsAdapter  searchResultsAdapter_emmision;
    SearchResultsStringAdapter  searchResultsStringAdapter;

    // Selected tab: 0 = articles, 1 = programmes, 2 = tags
    final int[] chose = new int[1];

    public static SearchFragment newInstance(String param1, String param2) {
        SearchFragment fragment = new SearchFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        // The view model is scoped to the fragment, so it outlives the view. The observer is tied
        // to the view lifecycle and is added again with each new view.
        viewModel = new ViewModelProvider(SearchFragment.this).get(SearchViewModel.class);
        viewModel.getSearchLiveData().observe(getViewLifecycleOwner(), this::handleSearchData);

        if(!LocaleManager.getActualLanguage().contentEquals("ar")){
            binding.closeBtn.setRotation(180);
        }

        init_pub();
        return binding.getRoot();
    }

    /**
     * Runs for each value the LiveData delivers. Before looking at the status it hides both
     * loaders and clears isLoading, so pagination can fire again. On SUCCESS with header status
     * "OK", the three result arrays are appended, the keyboard is hidden and the selected tab's
     * adapter is refreshed. Any other header status shows a server error dialog with the header
     * message, ERROR shows one with the resource message, and every other status does nothing
     * more.
     */
    private void handleSearchData(Resource<BaseResponse<SearchResponse>> responseResource) {
        if (responseResource == handled) return;
        handled = responseResource;
        ((MainActivity) requireActivity()).loader(false);
        binding.loaderPage.setVisibility(View.GONE);
        isLoading = false;

        switch (responseResource.status) {
            case SUCCESS:
                // Appending rather than replacing lets page 2 and later extend page 1. For page 1,
                // search() has already emptied the lists before the request.
                switch (responseResource.data.getHeader().getStatus()) {
                    case "OK":
                        emissionsList.addAll(responseResource.data.getResponse().getEmissions());
                        articleList.addAll(responseResource.data.getResponse().getArticle());
                        tagsList.addAll(responseResource.data.getResponse().getTags());
                        View view = getView();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // Any value other than 1 or 2 falls to the article adapter, which matches
                        // the starting tab 0.
                        switch (chose[0]) {
                            case 1:
                                searchResultsAdapter_emmision.refreche();
                                break;
                            case 2:
                                searchResultsStringAdapter.refreche();
                                break;
                            default:
                                searchResultsAdapter_article.refreche();
                                break;
                        }
                        break;
                    default:
                        Utilities.showServerErrorDialog(requireContext(), responseResource.data.getHeader().getMessage());
                        break;

                }
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), responseResource.message);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the action bar, bottom navigation and header while this screen is shown, then wires
     * the views through init on every resume.
     */
    @Override
    public void onResume() {

        ((MainActivity)requireActivity()).getSupportActionBar().hide();
        ((MainActivity)requireActivity()).hidebottomNavigation();

        super.onResume();
        ((MainActivity) requireActivity()).hide_header();
        init();
    }
    /**
     * Each data_* method builds a new adapter over that tab's shared list and sets it on the
     * RecyclerView. Switching tabs therefore shows rows already fetched without sending a new
     * request.
     */
    void data_article(){
        searchResultsAdapter_article = new SearchResultsArticlesAdapter(articleList, SearchFragment.this);
        binding.searchRecycler.setAdapter(searchResultsAdapter_article);
    }
    void data_programme(){
        searchResultsAdapter_emmision = new SearchResultsAdapter(emissionsList, SearchFragment.this);
        binding.searchRecycler.setAdapter(searchResultsAdapter_emmision);

    }
    void data_tag(){

        searchResultsStringAdapter = new SearchResultsStringAdapter(tagsList, SearchFragment.this);
        binding.searchRecycler.setAdapter(searchResultsStringAdapter);

    }
    private void init() {
        binding.closeBtn.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        binding.container.setOnClickListener(view -> {
            Utilities.hideSoftKeyboard(getContext(), view);
        });

        // Typing starts a new query. onTextChanged resets page, and afterTextChanged stores the
        // trimmed text and empties the lists. No request is sent until the search action or button
        // is used.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                page = 1;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                txtSearch = editable.toString().trim();
                // isLoading stays true until a response is handled, so scrolling the emptied list
                // cannot ask for page 2 of a query that was never sent.
                isLoading = true;
                emissionsList.clear();
                articleList.clear();
                tagsList.clear();
                if (binding.searchRecycler.getAdapter() != null)
                    binding.searchRecycler.getAdapter().notifyDataSetChanged();
            }

        });

        // The keyboard's search action runs a fresh page-1 search with the text the watcher
        // already stored.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                search();
                return true;
            }
            return false;
        });

        // Empties the lists, redraws the visible tab and then runs a page-1 search. The switch
        // needs no default case because chose[0] is only ever set to 0, 1 or 2.
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLoading = true;
                emissionsList.clear();
                articleList.clear();
                tagsList.clear();
                page = 1;
                switch(chose[0]) {
                    case 0:
                        searchResultsAdapter_article.refreche();
                        break;
                    case 1:
                        searchResultsAdapter_emmision.refreche();
                        break;
                    case 2:
                        searchResultsStringAdapter.refreche();
                        break;
                }

                    search();
            }
        });

        // Records the tab in chose[0] and swaps in that tab's adapter. The result lists are left
        // untouched, so changing tabs never sends a request.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                radioGroup.findViewById(checkedId);
                binding.searchRecycler.setVisibility(View.VISIBLE);
                switch (checkedId) {

                    case R.id.radio_article:
                        chose[0] = 0;
                        data_article();
                        break;

                    case R.id.radio_programe:
                        chose[0] = 1;
                        data_programme();
                        break;

                    case R.id.radio_tag:
                        chose[0] = 2;
                        data_tag();
                        break;

                }
            }
        });
        // Starts on the article tab, matching the initial value 0 of chose[0].
        binding.radioGroup.check(R.id.radio_article);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.searchRecycler.setLayoutManager(layoutManager);
        // loadMoreItems raises page and calls search(). For pages above 1, search() shows only the
        // bottom loader and keeps the current rows.
        binding.searchRecycler.addOnScrollListener(new PaginationListener(layoutManager, 10) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                page++;
                if (viewModel != null) {
                    search();
                    isLoading = true;
                }
            }

            @Override
            public void isFirst(Boolean b) {

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    /**
     * Opens a screen for a tapped row, chosen by the type string the adapters pass. "tag" carries
     * a TagsItem and opens related news with its id and name. "article" carries the ordered id
     * list built by the article adapter. Any other type is cast to EmissionsItem and opens its
     * video details. Tag and programme taps also log Firebase Analytics events.
     */
    @Override
    public void onItemSelectedListener(Object item, String type) {
        if(type.equals("tag")){
            TagsItem tagsItem = (TagsItem) item;
            Bundle bundle = new Bundle();
            bundle.putString("tag_id", tagsItem.getId());
            bundle.putString("tag_name", tagsItem.getName());
            ((MainActivity) requireActivity()).go_RelatedNewsFragment(bundle);

            Bundle bundle3 = new Bundle();
            My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadTag", bundle3);

        }else if (type.equals("article")){
            // Unchecked cast. The article adapter passes an ArrayList of id strings with the
            // tapped id first.
            ArrayList<String> idN = (ArrayList<String>) item;
            ((MainActivity) requireActivity()).addFragment(NewsDetailsFragment.newInstance(idN, "Resultat search"));

        }else {
            EmissionsItem emissionsItem = (EmissionsItem) item;

            ((MainActivity) requireActivity()).addFragment(VideoDetailsFragment.newInstance(emissionsItem.getId(), "emission",emissionsItem.getImage()));
            Bundle bundle = new Bundle();
            bundle.putString("Rubrique", "Resultat search");
            My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", bundle);
            Bundle bundle3 = new Bundle();
            My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadEmissions", bundle3);




        }
    }
    /**
     * Page 1 shows the activity loader, clears the lists and redraws whichever adapter is set.
     * Later pages show only loaderPage. In both cases the view model receives the stored trimmed
     * text and the current page, and the result returns through handleSearchData.
     */
    void search() {
        if (page == 1) {
            ((MainActivity) requireActivity()).loader(true);
            emissionsList.clear();
            articleList.clear();
            tagsList.clear();
            if (binding.searchRecycler.getAdapter() != null)
                binding.searchRecycler.getAdapter().notifyDataSetChanged();
        } else {
            binding.loaderPage.setVisibility(View.VISIBLE);
        }
        viewModel.search(txtSearch,page);
    }

    /**
     * Loads the banner with a default Ad Manager request each time the view is created.
     */
    void init_pub(){
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        binding.banierre.loadAd(adRequest);
    }

}
