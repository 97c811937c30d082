/*
 * Pages through watch videos. load records the page and sets isLoading before calling
 * ReplayViewModel.getWatchData, and handleWatchData appends each non-empty page to videos. The
 * PaginationListener subclass requests page + 1 and reads isLoading and isLastPage to decide
 * whether to. videos and the paging fields belong to the fragment rather than its view, so a
 * recreated view gets a new adapter over the list already loaded.
 */
package com.zenlenor.my2m.ui.main.watch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlenor.my2m.databinding.FragmentWatchBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.watch.VideosItem;
import com.zenlenor.my2m.models.watch.WatchResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.page_player.PlayerFragment;
import com.zenlenor.my2m.utilities.PaginationListener;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Watch tab: the paginated video list of getWatchData; a tap opens the video in PlayerFragment
 * by its slug.
 */
public class WatchFragment extends Fragment implements OnItemSelectedListener {
    /**
     * Shared with WatchAdapter and outlives the view; only handleWatchData adds to it.
     */
    private final List<VideosItem> videos = new ArrayList<>();
    private WatchAdapter adapter;
    private ReplayViewModel viewModel;
    private int page;
    private boolean isLoading, isLastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWatchBinding binding = FragmentWatchBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        viewModel.getWatchDataLiveData().observe(getViewLifecycleOwner(), this::handleWatchData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        adapter = new WatchAdapter(videos, this);
        binding.watchRv.setLayoutManager(layoutManager);
        binding.watchRv.setAdapter(adapter);
        binding.watchRv.addOnScrollListener(new PaginationListener(layoutManager, 10) {
            @Override
            protected void loadMoreItems() {
                // Asks for the page after the last one requested: if page holds 3, this loads 4.
                load(page + 1);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            // Left empty; this screen ignores isFirst.
            @Override
            public void isFirst(Boolean isFirst) {
            }
        });
        // Only an empty list triggers the first page, so a view recreated after pages were loaded
        // shows them without refetching.
        if (videos.isEmpty())
            load(PaginationListener.PAGE_START);
        return binding.getRoot();
    }

    private void load(int page) {
        this.page = page;
        isLoading = true;
        viewModel.getWatchData(page);
    }

    private void handleWatchData(Resource<WatchResponse> data) {
        // the list outlives the view: an answer re-delivered to a new view is not added again
        if (!isLoading) return;
        // Cleared on both outcomes, so scrolling can request again.
        isLoading = false;
        switch (data.status) {
            case SUCCESS:
                // A null or empty page ends paging: nothing is appended, and isLastPage becomes
                // true for the scroll listener.
                if (data.data.getVideos() == null || data.data.getVideos().isEmpty()) isLastPage = true;
                else videos.addAll(data.data.getVideos());
                adapter.notifyDataSetChanged();
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), data.message);
                break;
        }
    }

    @Override
    public void onItemSelectedListener(Object item, String type) {
        // Failures while hiding the live view are swallowed, so the player still opens.
        try {
            if (MainActivity.instance != null)
                MainActivity.instance.hidelive();
        } catch (Exception e) {
        }
        ((MainActivity) requireActivity()).addFragmentDetailsAnimation(PlayerFragment.newInstance(((VideosItem) item).getSlug(), "watch"));
    }
}
