/*
 * Shows one card's detail: a header image, a title and a paged list of videos fetched from
 * ReplayViewModel for the card id passed in the arguments. The first page is requested when the
 * view is created, and the container's scroll listener asks for later pages.
 * handleWatchJtCardDetailReplaysData hides the loaders, clears isLoading and hands successful data
 * to init, which creates or extends the adapter. The page counter, loading flags and adapter are
 * instance fields, so they outlive the view, and a recreated view reuses the loaded list. Tapping
 * a video opens DetailJTFragment for that video's id.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenlenor.my2m.databinding.FragmentWatchJtCardDetailBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.VideosItem;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.WatchJtCardDetailResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.replay.adapters.WatchAdapterJT;
import com.zenlenor.my2m.ui.main.replay.detail_jt.DetailJTFragment;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

public class WatchJtCardDetailFragment extends Fragment implements OnItemSelectedListener {

    /**
     * Bundle key under which newInstance stores the card id and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "id";

    /**
     * The last page requested. It is raised by the scroll listener before each request and lowered
     * again on error.
     */
    int page = 1;
    String id = "";
    String title = "";


    /**
     * Kept across view recreation. Null means no page has been shown yet, which is what
     * onCreateView and init test.
     */
    WatchAdapterJT replayLastAdapter;

    /**
     * Holds the first page's response; onItemSelectedListener writes the adapter's full list into
     * it before leaving.
     */
    WatchJtCardDetailResponse watchJtCardDetailResponse;


    FragmentWatchJtCardDetailBinding binding;

    ReplayViewModel viewModel;


    LinearLayoutManager layoutManager;


    /**
     * isLoading blocks a second request while one is in flight. isLastPage stops paging for good
     * once an empty page arrives.
     */
    boolean isLoading, isLastPage;


    public WatchJtCardDetailFragment() {
    }

    public static WatchJtCardDetailFragment newInstance(String param1) {
        WatchJtCardDetailFragment fragment = new WatchJtCardDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, id keeps its empty default and the request is made with it.
            id = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentWatchJtCardDetailBinding.inflate(inflater, container, false);


        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        viewModel.getWatchJtCardDetailReplaysLiveData().observe(getViewLifecycleOwner(), this::handleWatchJtCardDetailReplaysData);

        binding.backBtn.setOnClickListener(view -> getActivity().onBackPressed());


        // Page 1 is requested directly, so the activity loader branch in search() is not used for
        // it. A new view of a card already loaded shows the kept list and asks nothing again.
        if (replayLastAdapter == null) viewModel.getWatchJtCardDetailReplays(id, page);

        // Must be set before init_r, whose scroll listener reads this manager for counts and
        // positions.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);


        init_r();


        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void handleWatchJtCardDetailReplaysData(Resource<WatchJtCardDetailResponse> resource) {


        // Both loaders are hidden and isLoading is cleared for every status, so a failed page
        // still lets the next scroll try again.
        binding.loader.setVisibility(View.GONE);
        binding.loaderPage.setVisibility(View.GONE);
        isLoading = false;


        switch (resource.status) {
            case SUCCESS:

                if (resource != null) {
                    if (resource.data != null)
                        init(resource);
                } else {
                    Utilities.showServerErrorDialog(requireContext(), resource.message);
                }

                break;

            case ERROR:

                // The failed page is asked again on the next scroll.
                if (page > 1) page--;
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;

            default:
                break;

        }

    }

    void init(Resource<WatchJtCardDetailResponse> resource) {

        // The image URL is loaded with the authorization headers from Utilities, and clearOnDetach
        // clears the request when the image view leaves the window.
        Glide.with(this)
                .load(new GlideUrl(resource.data.getSlider().getImage(), Utilities.getAuthorizationGlide()))
                .into(binding.image).clearOnDetach();


        // The title comes from the slider's first tag and is set again on every page, since each
        // response carries the slider.
        title = resource.data.getSlider().getTagss().get(0).name();
        binding.title.setText(title);

        // First page creates the adapter, later pages are appended; an empty page is the last one
        if (replayLastAdapter == null) {
            replayLastAdapter = new WatchAdapterJT(resource.data.getVideos(), this);
            watchJtCardDetailResponse = resource.data;
            binding.recycler.setAdapter(replayLastAdapter);
        } else if (binding.recycler.getAdapter() == null) {
            // A new view: the page re-delivered to it is already in the kept list.
            binding.recycler.setAdapter(replayLastAdapter);
        } else {
            replayLastAdapter.addItems(resource.data.getVideos());
        }
        // An empty later page leaves the list unchanged and ends paging; an empty first page ends
        // it at once.
        if (resource.data.getVideos().isEmpty()) isLastPage = true;


    }

    @Override
    public void onItemSelectedListener(Object o, String tag) {

        try {

            // Any exception from hiding the live view is dropped, so the navigation below still
            // runs.
            if (MainActivity.instance != null)
                MainActivity.instance.hidelive();

        } catch (Exception e) {

        }

        // Copies every loaded video, from all pages, into the stored first-page response.
        watchJtCardDetailResponse.setVideos(replayLastAdapter.getList());
        VideosItem item = (VideosItem) o;

        DetailJTFragment detailFragment = DetailJTFragment.newInstance(item.getId());
        ((MainActivity) requireActivity()).addFragment(detailFragment);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the binding re-evaluate all its expressions when the fragment returns.
        binding.invalidateAll();
    }


    void init_r() {
        binding.container.setFocusableInTouchMode(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// setOnScrollChangeListener needs API 23
            binding.container.setOnScrollChangeListener((View.OnScrollChangeListener) (v, dx, dy, oldX, oldY) -> {

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {

                    // Loads the next page when the last visible row is within 4 of the end and at
                    // least 8 items are loaded. With 10 items, first visible 3 and 3 visible, 6 >=
                    // 6, so page 2 is requested; with 7 items nothing is asked.
                    if ((visibleItemCount + firstVisibleItemPosition) >=
                            totalItemCount - 4
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= 8) {

                        isLoading = true;
                        // page is raised before search so the request carries the next page
                        // number.
                        page++;

                        if (viewModel != null) {
                            search();
                            isLoading = true;
                        }
                    }
                }


            });
        }
    }

    void search() {

        if (page == 1) {
            ((MainActivity) requireActivity()).loader(true);
        } else {
            binding.loaderPage.setVisibility(View.VISIBLE);
        }

        // The result returns through the observer set in onCreateView, which hides loaderPage
        // again.
        viewModel.getWatchJtCardDetailReplays(id, page);
    }


}
