/*
 * Shows the By2m tags in a two-column grid and opens a tag's video list when it is tapped. The
 * grid is set up and the answer is observed before the request goes out, so the first answer lands
 * on a ready recycler, where handle swaps in the adapter. A view model scoped to the activity
 * carries the tab strip position, while the replay view model belongs to this fragment alone.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlenor.my2m.databinding.FragmentBy2MBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.models.replay.watch_by2m_tags.By2mResponse;
import com.zenlenor.my2m.models.replay.watch_by2m_tags.TagsItem;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsItemFragment;
import com.zenlenor.my2m.ui.main.replay.adapters.By2mAdapter;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.ToPO_MarginffsetDecoration;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ListenersReplayViewModel;
import com.zenlenor.my2m.viewmodels.ReplayViewModel;

/** The By2m replay tab: the short-video tags in a grid; a tap opens that tag's videos. */
public class By2MFragment extends Fragment implements OnItemSelectedListener {

    private FragmentBy2MBinding binding;
    ReplayViewModel viewModel;
    ListenersReplayViewModel viewModel_Lietener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBy2MBinding.inflate(inflater, container, false);

        viewModel = new ViewModelProvider(this).get(ReplayViewModel.class);
        // Taken from the activity, so the value posted in onResume reaches everything else that
        // shares this view model through the same activity.
        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersReplayViewModel.class);

        binding.videosRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.videosRecycler.addItemDecoration(new ToPO_MarginffsetDecoration((int) NewsDetailsItemFragment.pxFromDp(requireContext(), 85), 15));

        // Observed with the view's lifecycle, so answers stop once the view is destroyed and a new
        // view observes afresh.
        viewModel.getWatchBY2MReplaysLiveData().observe(getViewLifecycleOwner(), this::handleBy2mData);
        viewModel.getWatchBY2MReplays();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The list doesn't move the tab strip, so it goes back to its resting place.
        viewModel_Lietener.getScrool_ListnerLiveData().setValue(new Scrool_Listner("menu_y", NewsDetailsItemFragment.pxFromDp(requireContext(), 30)));
        super.onResume();
    }

    private void handleBy2mData(Resource<By2mResponse> resource) {
        // Hidden for every answer status.
        binding.loader.setVisibility(View.GONE);
        switch (resource.status) {
            case SUCCESS:
                // A missing body or tag list leaves the grid empty and shows no dialog.
                if (resource.data != null && resource.data.getTags() != null)
                    binding.videosRecycler.setAdapter(new By2mAdapter(resource.data.getTags(), this));
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), resource.message);
                break;
        }
    }

    @Override
    public void onItemSelectedListener(Object object, String source) {
        // The adapter only hands over TagsItem, so the cast holds; the source string is not read.
        // The tag's id and name become the detail screen's arguments.
        TagsItem tag = (TagsItem) object;
        ((MainActivity) requireActivity()).addFragmentDetailsAnimation(By2M_DetailFragment.newInstance(tag.getId(), tag.getName()));
    }
}
