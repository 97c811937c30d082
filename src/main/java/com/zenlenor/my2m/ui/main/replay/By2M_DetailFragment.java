/*
 * Lists one tag's short videos and loads further pages as the list scrolls toward its end. The
 * first request goes out in onCreateView with page 1. The scroll listener raises the page and
 * requests again, guarded by isLoading and isLastPage, which handle resets or sets as answers
 * arrive. The first non-empty page creates the adapter, and later pages are appended to that
 * adapter's list.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlenor.my2m.databinding.FragmentBy2mDetailBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.by2m_detail.By2m_videoResponse;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.VideosItem;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.replay.adapters.By2mDetailAdapter;
import com.zenlenor.my2m.ui.main.replay.detail_by2m.DetailBy2MFragment;
import com.zenlenor.my2m.utilities.PaginationListener;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

/** The short videos of one By2m tag, a page at a time as the screen scrolls; a tap plays one. */
public class By2M_DetailFragment extends Fragment implements OnItemSelectedListener {

    /**
     * The last page requested, starting at 1 and raised before each further request.
     */
    int page = 1;
    String id = "";
    FragmentBy2mDetailBinding binding;
    ReplayViewModel viewModel;
    LinearLayoutManager layoutManager;
    By2mDetailAdapter adapter;
    /**
     * isLoading blocks new requests while one is out; isLastPage stops them for good once an empty
     * page arrives.
     */
    boolean isLoading, isLastPage;

    public static By2M_DetailFragment newInstance(String id, String name) {
        By2M_DetailFragment fragment = new By2M_DetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBy2mDetailBinding.inflate(inflater, container, false);
        // Both arguments come from newInstance; the id is reused for every page request and for
        // the video screen.
        id = requireArguments().getString("id");
        binding.title.setText(requireArguments().getString("name"));
        binding.backBtn.setOnClickListener(view -> requireActivity().onBackPressed());

        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        viewModel.getWatchBY2mVideoLiveData().observe(getViewLifecycleOwner(), this::handleBy2mVideoData);
        viewModel.getWatchBY2mVIdeo(id, page);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // The JT card screen's rule: the next page once the end is near and 8 rows are there.
        binding.recycler.addOnScrollListener(new PaginationListener(layoutManager, 8) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so the listener does not fire again while this page
                // loads; e.g. after page 1 the next request asks for page 2.
                isLoading = true;
                page++;
                binding.loaderPage.setVisibility(View.VISIBLE);
                viewModel.getWatchBY2mVIdeo(id, page);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void isFirst(Boolean isFirst) {
            }
        });
        return binding.getRoot();
    }

    private void handleBy2mVideoData(Resource<By2m_videoResponse> resource) {
        // Both loaders are hidden and loading is cleared on any answer, so scrolling can request
        // again after a failed page too.
        binding.loader.setVisibility(View.GONE);
        binding.loaderPage.setVisibility(View.GONE);
        isLoading = false;
        switch (resource.status) {
            case SUCCESS:
                // A missing or empty page is read as the end of the list.
                if (resource.data == null || resource.data.getVideos() == null || resource.data.getVideos().isEmpty()) {
                    isLastPage = true;
                } else if (adapter == null) {
                    adapter = new By2mDetailAdapter(resource.data.getVideos(), this);
                    binding.recycler.setAdapter(adapter);
                } else {
                    // The new videos are appended to the adapter's list and inserted after its
                    // last row.
                    adapter.addItems(resource.data.getVideos());
                }
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
        }
    }

    @Override
    public void onItemSelectedListener(Object o, String tag) {
        VideosItem item = (VideosItem) o;
        ((MainActivity) requireActivity()).addFragment(DetailBy2MFragment.newInstance(id, item.getId()));
    }
}
