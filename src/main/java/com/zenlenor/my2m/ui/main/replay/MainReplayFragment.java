/*
 * Shows the latest replays as a vertical, paged list, and opens the player when one is tapped. The
 * first page is requested in onResume and again on pull-to-refresh; each of these clears the list,
 * resets page to 1 and rebuilds the adapter through init(). Each later page is requested by the
 * scroll listener's loadMoreItems. Every result arrives through the observed LiveData in
 * handleLastReplaysData, which appends it to the adapter. While the fragment is resumed, the
 * scroll listener also publishes the first row's Y position to an activity-scoped view model, so
 * other screens can react to scrolling.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.databinding.FragmentMainReplayBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.models.replay.watch_last_replays.ReplaysItem;
import com.zenlenor.my2m.models.replay.watch_last_replays.WatchLastReplaysResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsItemFragment;
import com.zenlenor.my2m.ui.main.page_player.PlayerFragment;
import com.zenlenor.my2m.ui.main.replay.adapters.ReplayLastAdapter;
import com.zenlenor.my2m.utilities.PaginationListener;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.ToPOffsetDecoration;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ListenersReplayViewModel;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainReplayFragment extends Fragment implements OnItemSelectedListener {

    private FragmentMainReplayBinding binding;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Built once in onCreateView and reused by every adapter rebuild in init(), because the
     * pagination listener reads positions from it.
     */
    LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeContainer;
    /**
     * True only between onResume and onPause; scroll positions are published only while it is set.
     */
    private boolean isshow = false;
    /**
     * Set when a page request starts and cleared by handleLastReplaysData, so a second page is not
     * requested while one is pending.
     */
    boolean isLoading;
    /**
     * Set when a returned page is empty, after which the pagination listener reports that no
     * further pages exist.
     */
    boolean isLastPage;
    /**
     * One-based number of the page to request; loadMoreItems increments it and an ERROR result
     * steps it back.
     */
    int page = 1;
    ReplayLastAdapter replayLastAdapter;
    ReplayViewModel viewModel;
    ListenersReplayViewModel viewModel_Lietener;
    /**
     * Backing list given to each new adapter; it is cleared before every reload from page 1.
     */
    List<ReplaysItem> replaysItemList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainReplayBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).loader(false);
        shimmerFrameLayout = binding.shimmerLayout;
        swipeContainer = binding.swipeContainer;
        Utilities.setOrientation(requireActivity());
        shimmerFrameLayout.startShimmer();
        binding.mainReplayLayout.setVisibility(View.GONE);
        binding.shimmerMainReplay.setVisibility(View.VISIBLE);
        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersReplayViewModel.class);
        // The observer is bound to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.getWatchLastReplaysLiveData().observe(getViewLifecycleOwner(), this::handleLastReplaysData);

        // The layout manager must exist before init() runs, because init() installs it and hands
        // it to the pagination listener.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Top offset of 85 dp, converted to pixels, for the list items.
        ToPOffsetDecoration itemDecor = new ToPOffsetDecoration((int) NewsDetailsItemFragment.pxFromDp(requireContext(), 85));
        binding.recycler.addItemDecoration(itemDecor);
        init();
        return binding.getRoot();
    }

    /**
     * Every status ends the shimmer and the page loader and clears isLoading, so a failed or empty
     * page does not block the next pagination attempt.
     */
    private void handleLastReplaysData(Resource<WatchLastReplaysResponse> watchLastReplaysResponseResource) {
        shimmerFrameLayout.stopShimmer();
        binding.loaderPage.setVisibility(View.GONE);
        binding.mainReplayLayout.setVisibility(View.VISIBLE);
        binding.shimmerMainReplay.setVisibility(View.GONE);
        isLoading=false;
        switch (watchLastReplaysResponseResource.status) {
            case SUCCESS:
                swipeContainer.setRefreshing(false);

                 if (watchLastReplaysResponseResource.data != null) {
                    init(watchLastReplaysResponseResource);
                }
                break;
            case INVALID_TOKEN:
                swipeContainer.setRefreshing(false);
                break;
            case ERROR:
                swipeContainer.setRefreshing(false);
                // The failed page is asked again on the next scroll.
                if (page > 1) page--;
                Utilities.showServerErrorDialog(requireContext(), watchLastReplaysResponseResource.message);
                break;
        }
    }

    /**
     * Appends one page to the adapter; an empty page is the last one. The caller has already
     * checked that replays.data is not null.
     */
    void init(Resource<WatchLastReplaysResponse> replays) {
        binding.loaderPage.setVisibility(View.GONE);
        replayLastAdapter.addItems(replays.data.getReplays());
        isLastPage = replays.data.getReplays().isEmpty();
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void onResume() {
        // Reset before the request so every return to this screen reloads from the first page into
        // an emptied list.
        page = 1;
        replaysItemList.clear();
        super.onResume();
        isshow = true;
        update();
        Utilities.setOrientation(requireActivity());
        init();
    }

    @Override
    public void onItemSelectedListener(Object object, String shared_element_id) {

        // Any exception from hiding the live view is ignored, so opening the player still goes
        // ahead.
        try {
            if (MainActivity.instance != null) {
                MainActivity.instance.hidelive();
            }
        } catch (Exception e) {
        }
        // The adapter must pass a ReplaysItem, or this cast throws.
        ReplaysItem replay = (ReplaysItem) object;
        ((MainActivity) requireActivity()).addFragmentDetailsAnimation(PlayerFragment.newInstance(replay.getId(), shared_element_id));
        Bundle params3 = new Bundle();
        params3.putString("Rubrique", "Replay");
        // Logs a "ReadVideo" analytics event with the replay section as its category.
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadVideo", params3);
    }

    void init() {

        // A fresh adapter over the shared list replaces any previous one, so a reload starts from
        // an empty view.
        replayLastAdapter = new ReplayLastAdapter(replaysItemList, this);
        binding.recycler.setAdapter(replayLastAdapter);
        binding.recycler.setLayoutManager(layoutManager);
        // Removes the old pagination listener before adding a new one; otherwise each rebuild
        // would stack another listener and request pages more than once.
        binding.recycler.clearOnScrollListeners();
        binding.recycler.addOnScrollListener(new PaginationListener(layoutManager, 10) {
            @Override
            public void isFirst(Boolean boolean_sc) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The view at position 0 is null once the first row scrolls off screen, so its Y
                // is read only while that row is laid out.
                if (layoutManager.findViewByPosition(0) != null) {
                    Log.e("menu33 scrollY firstv" + layoutManager.findFirstVisibleItemPosition() + "dy" + dy, String.valueOf(Objects.requireNonNull(layoutManager.findViewByPosition(0)).getY()));
                }

                if (layoutManager.findViewByPosition(0) != null && viewModel != null) {
                    Log.e("menu22 scrollY " + Objects.requireNonNull(layoutManager.findViewByPosition(0)).isAttachedToWindow(), String.valueOf(Objects.requireNonNull(layoutManager.findViewByPosition(0)).getY()));

                    if (isshow) {
                        // Publishes the first row's Y under the key "menu_y2", but only while the
                        // fragment is resumed.
                        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y2", Objects.requireNonNull(layoutManager.findViewByPosition(0)).getY()));
                    }
                }

            }

            @Override
            protected void loadMoreItems() {
                isLoading = true;
                page += 1;
                if (viewModel != null) {
                    update();
                    isLoading = true;
                }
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

        binding.recycler.setItemViewCacheSize(100);
    }

    void update() {
        // Page 1 shows the shimmer placeholder instead, so the bottom loader appears only for
        // later pages.
        if (page != 1) {
            binding.loaderPage.setVisibility(View.VISIBLE);
        }
        viewModel.getWatchLastReplays(page);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Hides the list and restarts the shimmer, then repeats the page-1 reload that
                // onResume performs.
                binding.mainReplayLayout.setVisibility(View.GONE);
                binding.shimmerMainReplay.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmer();
                page = 1;
                replaysItemList.clear();
                update();
                init();
            }
        });

    }

    @Override
    public void onPause() {
        isshow = false;
        super.onPause();
    }


}
