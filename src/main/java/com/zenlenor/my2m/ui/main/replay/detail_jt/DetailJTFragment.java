/*
 * Shows one JT edition on the shared video screen of DetailVideoFragment: inflate hands this
 * layout's views to setViews, and load subscribes handle to the view model's JT detail data before
 * requesting the id.
 */
package com.zenlenor.my2m.ui.main.replay.detail_jt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.FragmentDetailJTBinding;
import com.zenlenor.my2m.ui.main.page_player.DetailVideoFragment;

/** One JT edition, loaded by id, with the other editions of its programme. */
public class DetailJTFragment extends DetailVideoFragment {

    /**
     * The id travels in the arguments, so it survives the fragment being recreated.
     */
    public static DetailJTFragment newInstance(String id) {
        DetailJTFragment fragment = new DetailJTFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup container) {
        FragmentDetailJTBinding binding = FragmentDetailJTBinding.inflate(inflater, container, false);
        return setViews(binding.getRoot(), binding.backBtn, binding.player, binding.title, binding.dec, binding.recycler, binding.loader);
    }

    @Override
    protected void load() {
        viewModel.getJT_DETAILLiveData().observe(getViewLifecycleOwner(), this::handle);
        // requireArguments throws if the fragment was built without the arguments newInstance
        // sets.
        viewModel.getJT_DETAIL(requireArguments().getString("id"));
    }
}
