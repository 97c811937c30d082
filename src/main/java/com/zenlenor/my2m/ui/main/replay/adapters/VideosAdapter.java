/*
 * Fills each programme or series cell with its image and title. A tap hands the EmissionsItem to
 * the listener with the type "emission".
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.VideoItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watchEmission.EmissionsItem;

import java.util.List;

/** The programme or series grid. */
public class VideosAdapter extends ItemsAdapter<EmissionsItem, VideoItemLayoutBinding> {

    public VideosAdapter(List<EmissionsItem> items, OnItemSelectedListener listener) {
        super(items, listener, "emission");
    }

    @Override
    protected VideoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return VideoItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(VideoItemLayoutBinding binding, EmissionsItem item) {
        // A null or empty image URL skips the load and leaves the image view as it was.
        image(binding.image, item.getImage());
        binding.title.setText(item.getTitle());
    }
}
