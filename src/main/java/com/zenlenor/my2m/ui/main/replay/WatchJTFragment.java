/*
 * Shows a list of replay cards. The view starts with a shimmer placeholder, asks ReplayViewModel
 * for the cards, and fills the recycler when the observed result arrives; pull-to-refresh repeats
 * the same request. While the fragment is resumed, scrolling publishes a menu offset through the
 * activity-scoped ListenersReplayViewModel, so other fragments of the same activity can follow it.
 * Tapping a card opens WatchJtCardDetailFragment for the card's first tag id.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlenor.my2m.databinding.FragmentWatchJTBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.models.replay.watchJtCards.CardsItem;
import com.zenlenor.my2m.models.replay.watchJtCards.WatchJtCardsResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsItemFragment;
import com.zenlenor.my2m.ui.main.replay.adapters.WatchjtAdapter;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.SessionManager;
import com.zenlenor.my2m.utilities.SpacesItemDecoration;
import com.zenlenor.my2m.utilities.ToPO_Margin2ffsetDecoration;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ListenersReplayViewModel;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

import java.util.List;

public class WatchJTFragment extends Fragment  implements OnItemSelectedListener {


    /**
     * Scoped to this fragment, so its LiveData and requests belong to this screen alone.
     */
    ReplayViewModel viewModel;
    /**
     * Scoped to the activity, so every fragment of that activity asking for it gets this same
     * instance and sees the offsets posted here.
     */
    ListenersReplayViewModel viewModel_Lietener;

    private FragmentWatchJTBinding binding;

    private ShimmerFrameLayout shimmerFrameLayout;
    private SwipeRefreshLayout swipeContainer;

    /**
     * True only between onResume and onPause; the scroll listener checks it so a paused fragment
     * stops posting offsets.
     */
    private boolean isshow = false;

    @Override
    public void onPause() {
        isshow = false;
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // swipeContainer is assigned in onCreateView, which runs before this method. The refresh
        // only resets the placeholder and re-requests; the spinner is stopped by
        // handleWatchJTReplaysData when the result comes back through the observer.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shimmerFrameLayout.startShimmer();
                binding.videosRecycler.setVisibility(View.GONE);
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                viewModel.getWatchJtCardsReplays();

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        isshow = true;
        // Publishes the unscrolled offset and resets the scroll to the top, so the posted menu
        // position matches the list each time the fragment comes back.
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", NewsDetailsItemFragment.pxFromDp(requireContext(),30)));
        binding.scrooll.setScrollY(0);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWatchJTBinding.inflate(inflater, container, false);

        shimmerFrameLayout = binding.shimmerLayout;
        swipeContainer = binding.swipeContainer;
        shimmerFrameLayout.startShimmer();
        binding.videosRecycler.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);


        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        // Observing with the view lifecycle owner delivers results only while the view is active,
        // so the handler works on the current binding.
        viewModel.getWatchJtCardsReplaysLiveData().observe(getViewLifecycleOwner(), this::handleWatchJTReplaysData);

        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersReplayViewModel.class);
        // Added before any data arrives, so this is the recycler's single decoration when init
        // first runs; init relies on that count of 1.
        ToPO_Margin2ffsetDecoration divider = new ToPO_Margin2ffsetDecoration((int) NewsDetailsItemFragment.pxFromDp(requireContext(),85), 15);

        binding.videosRecycler.addItemDecoration(divider);

        viewModel.getWatchJtCardsReplays();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// setOnScrollChangeListener needs API 23
            binding.scrooll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The offset is the 30 value minus scrollY. With that value 90 and scrollY 40, the
                // posted offset is 50; past 90 it goes negative.
                if (isshow)
                    viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", NewsDetailsItemFragment.pxFromDp(requireContext(),30) - scrollY));
            });
        }
        return binding.getRoot();
    }


    private void handleWatchJTReplaysData(Resource<WatchJtCardsResponse> resource) {

        ((MainActivity) requireActivity()).loader(false);


        // Every status first hides the activity loader. Each handled status stops the shimmer and
        // shows the list, and only ERROR raises a dialog.
        switch (resource.status) {
            case SUCCESS:
                // noinspection ConstantConditions
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                binding.videosRecycler.setVisibility(View.VISIBLE);
                swipeContainer.setRefreshing(false);

                // Cached cards take precedence over the fresh response
                if (new SessionManager().getWatchJtCardsResponse(requireContext()) != null) {
                    // While SessionManager holds a response with non-null cards, the fresh data is
                    // not shown at all. A cached response whose cards are null loads nothing.
                    if (new SessionManager().getWatchJtCardsResponse(requireContext()).getCards() != null)
                        init(new SessionManager().getWatchJtCardsResponse(requireContext()).getCards());

                } else {
                    if (resource != null) {
                        if (resource.data != null)
                            init(resource.data.getCards());
                    } else {
                        Utilities.showServerErrorDialog(requireContext(), resource.data.getHeader().getMessage());
                    }
                }

                break;

            // The list is shown as it stands and no dialog is raised.
            case INVALID_TOKEN:
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                binding.videosRecycler.setVisibility(View.VISIBLE);
                swipeContainer.setRefreshing(false);
                break;

            case ERROR:
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                binding.videosRecycler.setVisibility(View.VISIBLE);
                swipeContainer.setRefreshing(false);
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;

            default:
                break;

        }

    }

    /**
     * Replaces the whole adapter on each load. Decorations stack on each add, so spacing is added
     * only while the list has just its top offset.
     */
    private void init(List<CardsItem> items) {
        // Each call builds a fresh adapter from items, so a refresh replaces the list rather than
        // appending to it.
        WatchjtAdapter adapter = new WatchjtAdapter(items, this);
        binding.videosRecycler.setAdapter(adapter);
        binding.videosRecycler.setNestedScrollingEnabled(false);
        // With the offset decoration from onCreateView, the count is 1 on the first load and 2
        // after this add, so later loads skip it.
        if (binding.videosRecycler.getItemDecorationCount() == 1)
            binding.videosRecycler.addItemDecoration(new SpacesItemDecoration(25));
    }

    @Override
    public void onItemSelectedListener(Object o, String tag) {
        // The tag argument is ignored. The cast expects the adapter to report CardsItem objects,
        // and the first tag's id selects the detail to open.
        CardsItem cardsItem = (CardsItem) o;
        ((MainActivity) requireActivity()).addFragmentDetailsAnimation(WatchJtCardDetailFragment.newInstance(cardsItem.getTags().get(0).getId()));
    }


}
