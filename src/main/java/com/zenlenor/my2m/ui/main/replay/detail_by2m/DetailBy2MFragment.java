/*
 * Plays one By2m short video and lists the tag's other videos, reusing the base screen's flow.
 * inflate passes this layout's views to setViews, and load asks for the tag and the video given to
 * newInstance.
 */
package com.zenlenor.my2m.ui.main.replay.detail_by2m;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.FragmentDetailBy2MBinding;
import com.zenlenor.my2m.ui.main.page_player.DetailVideoFragment;

/** One short video of a By2m tag, with the other videos of that tag. */
public class DetailBy2MFragment extends DetailVideoFragment {

    public static DetailBy2MFragment newInstance(String tag, String id) {
        DetailBy2MFragment fragment = new DetailBy2MFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup container) {
        FragmentDetailBy2MBinding binding = FragmentDetailBy2MBinding.inflate(inflater, container, false);
        return setViews(binding.getRoot(), binding.backBtn, binding.player, binding.title, binding.dec, binding.recycler, binding.loader);
    }

    @Override
    protected void load() {
        // Observed before the request so the answer reaches handle, which fills the list and
        // selects the first principal video.
        viewModel.getDetailBy2MLiveData().observe(getViewLifecycleOwner(), this::handle);
        viewModel.getDetailBy2M(requireArguments().getString("tag"), requireArguments().getString("id"));
    }
}
