/*
 * Shows one tag's articles as a paged list with pull-to-refresh. init wires the LiveData of the
 * DashboardViewModel, the adapter and the pagination listener. load then sets the page and the
 * loading flag and calls request, which subclasses override to change the source. Every reply
 * comes back to handleArticles, which replaces the list on the first page and appends to it on
 * later pages. The page, loading and lastPage fields are the state the pagination listener reads
 * to decide whether to ask for more.
 */
package com.zenlenor.my2m.ui.main.news;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.databinding.FragmentOthersNewsBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.adapters.NewsAdapter;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.utilities.PaginationListener;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;
import com.zenlenor.my2m.viewmodels.ListenersNewsViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * A news tab page: the articles of one hot topic, page by page. Rows open the details screen or
 * save the article as favourite.
 */
public class OthersNewsFragment extends Fragment implements OnItemSelectedListener {
    // The server's page size: a shorter page is the last one.
    private static final int PAGE_SIZE = 10;
    /**
     * Protected so that subclasses can send their own fetches from request.
     */
    protected DashboardViewModel viewModel;
    /**
     * Owned by this fragment and passed by reference to the adapter, so a change here needs only a
     * notify call.
     */
    private final ArrayList<Article> articles = new ArrayList<>();
    private NewsAdapter adapter;
    private SwipeRefreshLayout swipeContainer;
    private ShimmerFrameLayout shimmerLayout;
    private View loaderPage;
    /**
     * Page of the last request sent; handleArticles reads it to choose between replacing and
     * appending.
     */
    private int page;
    /**
     * loading blocks more page requests while one is pending, and lastPage stops them once a short
     * page has arrived; PaginationListener reads both through the overrides in init.
     */
    private boolean loading, lastPage;
    /**
     * Id from the latest save tap, read when the favourite reply arrives to mark that row.
     */
    private String id_to_fav = "";

    /**
     * Only the tag's id and name are kept, as arguments, so the pager's state adapter can recreate
     * the page.
     */
    public static OthersNewsFragment newInstance(MasterTag tag) {
        Bundle args = new Bundle();
        args.putString("tag_id", tag.getId());
        args.putString("tag_name", tag.getName());
        OthersNewsFragment fragment = new OthersNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOthersNewsBinding binding = FragmentOthersNewsBinding.inflate(inflater, container, false);
        // Subclasses with another layout call init with their own views, as RelatedNewsFragment
        // does.
        init(binding.newsRecycler, binding.swipeContainer, binding.shimmerLayout, binding.loaderPage);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings back the tab strip that the home page may have scrolled away.
        new ViewModelProvider(requireActivity()).get(ListenersNewsViewModel.class).getScrool_ListnerLiveData()
                .setValue(new Scrool_Listner("menu_y", Utilities.pxFromDp(requireContext(), 30)));
    }

    /**
     * Must run from onCreateView or later, because the observers use getViewLifecycleOwner; it
     * ends by requesting the first page.
     */
    protected void init(RecyclerView recycler, SwipeRefreshLayout swipe, ShimmerFrameLayout shimmer, View loader) {
        swipeContainer = swipe;
        shimmerLayout = shimmer;
        loaderPage = loader;
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        viewModel.getArticles_LiveData().observe(getViewLifecycleOwner(), this::handleArticles);
        viewModel.getSet_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleSet_FavorisData);
        // NewsAdapter inflates its own layout, so the type 0 passed here does not pick the layout.
        adapter = new NewsAdapter(getContext(), articles, this, 0);
        recycler.setAdapter(adapter);
        // The cast expects the recycler's layout manager to be a LinearLayoutManager.
        recycler.addOnScrollListener(new PaginationListener((LinearLayoutManager) recycler.getLayoutManager(), PAGE_SIZE) {
            @Override
            protected void loadMoreItems() {
                // Asks for the page after the last one requested; for example, after PAGE_START +
                // 1 it loads PAGE_START + 2.
                load(page + 1);
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void isFirst(Boolean isFirst) {
            }
        });
        // A refresh restarts at the first page, so handleArticles replaces the list instead of
        // appending.
        swipe.setOnRefreshListener(() -> load(PaginationListener.PAGE_START));
        // The shimmer runs until the first reply, when handleArticles stops and hides it.
        shimmer.startShimmer();
        load(PaginationListener.PAGE_START);
    }

    private void load(int page) {
        // Stored before the request so that the reply is handled against this page number.
        this.page = page;
        loading = true;
        // The bottom loader shows only for later pages; the first page uses the shimmer or the
        // swipe spinner.
        if (page > PaginationListener.PAGE_START)
            loaderPage.setVisibility(View.VISIBLE);
        request(page);
    }

    /**
     * The default source is the tag id from the arguments; subclasses override this to fetch other
     * lists.
     */
    protected void request(int page) {
        viewModel.getArticlesByTag(requireArguments().getString("tag_id"), page);
    }

    /**
     * The section name given to the details screen and shown as the list title.
     */
    protected String from() {
        return requireArguments().getString("tag_name");
    }

    /**
     * Each reply first clears the loading flag and every indicator, so after an error the same
     * page can be requested again by scrolling.
     */
    private void handleArticles(Resource<List<Article>> resource) {
        loading = false;
        swipeContainer.setRefreshing(false);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        loaderPage.setVisibility(View.GONE);
        switch (resource.status) {
            case SUCCESS:
                if (page == PaginationListener.PAGE_START)
                    articles.clear();
                articles.addAll(resource.data);
                // For example, a page of 10 leaves paging open and a page of 7 ends it; an exactly
                // full last page leads to one more request, and its shorter reply ends paging.
                lastPage = resource.data.size() < PAGE_SIZE;
                // Refreshes everything because the reply may have replaced the rows or added to
                // them.
                adapter.notifyDataSetChanged();
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
        }
    }

    private void handleSet_FavorisData(Resource<Set_FavorisResponse> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            Toast.makeText(getContext(), resource.data.getResponse(), Toast.LENGTH_LONG).show();
            // Marks the row with the stored id as favourite and redraws it, which switches its
            // save icon.
            adapter.updateFAV(id_to_fav, true);
        } else
            Utilities.showServerErrorDialog(requireContext(), resource.message);
    }

    @Override
    public void onItemSelectedListener(Object item, String type) {
        // A "save" tap carries the article id as a String; any other type carries the id list
        // built by ArticleAdapter.
        if (type.equals("save")) {
            id_to_fav = (String) item;
            viewModel.set_favoris(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("id_device", Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID))
                    .addFormDataPart("id", id_to_fav)
                    .addFormDataPart("type", "article")
                    .build());
        } else
            ((MainActivity) requireActivity()).addFragment(NewsDetailsFragment.newInstance((ArrayList<?>) item, from()));
    }
}
