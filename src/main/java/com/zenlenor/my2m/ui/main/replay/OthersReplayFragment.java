/*
 * Shows either the emission list or the series list in a three-column grid, depending on the
 * "type" argument given to newInstance. onViewCreated starts the request for that type, and
 * pull-to-refresh repeats it. Each result reaches handleEmissionReplaysData or
 * handleSerieReplaysData, which replace the grid's adapter. Both handlers prefer a response cached
 * in SessionManager over the data just delivered. While the fragment is resumed, the vertical
 * scroll of the enclosing scroll view is published as a "menu_y" offset to an activity-scoped view
 * model. Tapping an item opens its details screen.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.util.Log;
import com.zenlenor.my2m.My2M;
import com.zenlenor.my2m.databinding.FragmentOthersReplayBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.models.replay.watchEmission.EmissionsItem;
import com.zenlenor.my2m.models.replay.watchEmission.WatchEmission_Response;
import com.zenlenor.my2m.models.replay.watchSerie.WatchSerieResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsItemFragment;
import com.zenlenor.my2m.ui.main.replay.adapters.VideosAdapter;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.SessionManager;
import com.zenlenor.my2m.utilities.ToPO_MarginffsetDecoration;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ListenersReplayViewModel;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

import java.util.List;

public class OthersReplayFragment extends Fragment implements OnItemSelectedListener {

    /**
     * Either "emission" or "serie"; it stays null unless the fragment was built with newInstance,
     * and onViewCreated and refresh call equals on it.
     */
    String type;
    private FragmentOthersReplayBinding binding;
    private ShimmerFrameLayout shimmerFrameLayout;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Stores the type in the arguments bundle, so it is restored when the system recreates the
     * fragment.
     */
    public static OthersReplayFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OthersReplayFragment fragment = new OthersReplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public void onPause() {
        isshow = false;
        super.onPause();
    }

    ReplayViewModel viewModel;
    ListenersReplayViewModel viewModel_Lietener;
    private boolean refreshing = false;
    /**
     * True only between onResume and onPause; scroll offsets are published only while it is set.
     */
    private boolean isshow = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOthersReplayBinding.inflate(inflater, container, false);

        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersReplayViewModel.class);
        ((MainActivity) requireActivity()).loader(false);

        shimmerFrameLayout = binding.shimmerLayout;
        swipeContainer = binding.swipeContainer;
        shimmerFrameLayout.startShimmer();
        binding.videosRecycler.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        // Item decoration built from an 85 dp top offset in pixels and a second value of 15.
        ToPO_MarginffsetDecoration itemDecor = new ToPO_MarginffsetDecoration((int) NewsDetailsItemFragment.pxFromDp(requireContext(), 85),15);
        binding.videosRecycler.addItemDecoration(itemDecor);
        viewModel.getwatchEmissionReplaysLiveData().observe(getViewLifecycleOwner(), this::handleEmissionReplaysData);
        viewModel.getWatchSerieLiveData().observe(getViewLifecycleOwner(), this::handleSerieReplaysData);

        // View.setOnScrollChangeListener needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // At scrollY 0 the published value is 30 dp in pixels, and it falls by one for each
            // pixel scrolled, becoming negative once scrollY passes that width.
            binding.scrooll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (isshow)
                    viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", NewsDetailsItemFragment.pxFromDp(requireContext(), 30) - scrollY ));
            });
        }

            GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With three columns, positions 0 to 5 fill two rows, position 6 takes a whole
                    // row, 7 to 12 fill the next two, 13 takes a whole row, and so on.
                    if (position != 0)
                        if ((position + 1) % 7 == 0) {
                            // every seventh item spans the full row
                            return 3;
                        }
                    return 1;
                }
            });
            binding.videosRecycler.setLayoutManager(manager);
        Bundle params = new Bundle();

        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadEmissions", params);
        return binding.getRoot();
    }

    /**
     * The shimmer is stopped and the grid shown for every status, so an error or an invalid token
     * still removes the placeholder.
     */
    private void handleSerieReplaysData(Resource<WatchSerieResponse> watchEmissionReplaysResponseResource) {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        binding.videosRecycler.setVisibility(View.VISIBLE);
        switch (watchEmissionReplaysResponseResource.status) {
            case SUCCESS:
                swipeContainer.setRefreshing(false);
                // A cached series response, when present, takes precedence; in that case the
                // delivered data is not used, and nothing is shown if the cached list is null.
                if (new SessionManager().getWatchSerieResponse(requireContext()) != null) {
                    if (new SessionManager().getWatchSerieResponse(requireContext()).getFilmSerie() != null)
                        init(new SessionManager().getWatchSerieResponse(requireContext()).getFilmSerie());

                } else if (watchEmissionReplaysResponseResource != null) {
                    if (watchEmissionReplaysResponseResource.data != null)
                        if (watchEmissionReplaysResponseResource.data.getFilmSerie() != null)
                            init(watchEmissionReplaysResponseResource.data.getFilmSerie());
                } else {
                    Utilities.showServerErrorDialog(requireContext(), watchEmissionReplaysResponseResource.data.getHeader().getMessage());

                }

                break;
            case INVALID_TOKEN:
                swipeContainer.setRefreshing(false);
                break;
            case ERROR:
                swipeContainer.setRefreshing(false);
                Utilities.showServerErrorDialog(requireContext(), watchEmissionReplaysResponseResource.message);
                break;
        }
    }

    /**
     * Same flow as handleSerieReplaysData, but for emissions and the cached emission response.
     */
    private void handleEmissionReplaysData(Resource<WatchEmission_Response> watchEmissionReplaysResponseResource) {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        binding.videosRecycler.setVisibility(View.VISIBLE);
        switch (watchEmissionReplaysResponseResource.status) {
            case SUCCESS:
                swipeContainer.setRefreshing(false);
                // A cached emission response, when present, is shown instead of the delivered
                // data, and a null cached list leaves the grid unchanged.
                if (new SessionManager().getWatchEmission_Response(requireContext()) != null) {
                    if (new SessionManager().getWatchEmission_Response(requireContext()).getEmissions() != null)
                        init(new SessionManager().getWatchEmission_Response(requireContext()).getEmissions());

                } else if (watchEmissionReplaysResponseResource != null) {
                    if (watchEmissionReplaysResponseResource.data != null)
                        if (watchEmissionReplaysResponseResource.data.getEmissions() != null)
                            init(watchEmissionReplaysResponseResource.data.getEmissions());
                } else {
                    Utilities.showServerErrorDialog(requireContext(), watchEmissionReplaysResponseResource.data.getHeader().getMessage());

                }

                break;
            case INVALID_TOKEN:
                swipeContainer.setRefreshing(false);
                break;
            case ERROR:
                swipeContainer.setRefreshing(false);
                Utilities.showServerErrorDialog(requireContext(), watchEmissionReplaysResponseResource.message);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A type other than the two known values starts no request and leaves the placeholder
        // unstarted.
        if(type.equals("emission")){
            viewModel.getwatchEmissionReplays();
            star_loader();
        }
        else if(type.equals("serie")){

            star_loader();
            viewModel.getwatchSerieReplays();
        }
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the grid behind the shimmer again, and the matching handler reveals it
                // when the new result arrives.
                refreshing = true;
                shimmerFrameLayout.startShimmer();
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                binding.videosRecycler.setVisibility(View.GONE);
                if(type.equals("emission"))
                    viewModel.getwatchEmissionReplays();
                else if(type.equals("serie")) {
                    viewModel.getwatchSerieReplays();
                }            }
        });
    }

    @Override
    public void onResume() {
       isshow = true;
       // Resets the published offset to its scroll-zero value of 30 dp, so the menu position is
       // restored whenever this screen is resumed.
       viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", NewsDetailsItemFragment.pxFromDp(requireContext(), 30)));
        super.onResume();
        refreshing = true;
        Log.i("oneone","oneRes");

    }

    @Override
    public void onItemSelectedListener(Object object, String source) {

        try {
            if (MainActivity.instance != null) {
                MainActivity.instance.hidelive();
            }
        } catch (Exception e) {
        }
        // The adapter must pass an EmissionsItem, or this cast throws.
        EmissionsItem emission = (EmissionsItem) object;
        ((MainActivity) requireActivity()).addFragmentDetailsAnimation(VideoDetailsFragment.newInstance(emission.getId(),type,emission.getImage()));
        Bundle params3 = new Bundle();
        My2M.getInstance().getFireBaseAnalyticsInstance().logEvent("ReadEmissions", params3);
    }

    private void init(List<EmissionsItem> emissions) {
        // A new adapter replaces the previous one on each result, so a refresh replaces the grid
        // instead of appending to it.
        binding.videosRecycler.setAdapter(new VideosAdapter(emissions, this));
        // With nested scrolling off, the grid moves with the enclosing scroll view, whose scroll
        // events drive the published offset.
        binding.videosRecycler.setNestedScrollingEnabled(false);
    }




    /**
     * Shows the shimmer in place of the grid until a result handler hides it again.
     */
    void star_loader() {
        shimmerFrameLayout.startShimmer();

        binding.videosRecycler.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }
}
