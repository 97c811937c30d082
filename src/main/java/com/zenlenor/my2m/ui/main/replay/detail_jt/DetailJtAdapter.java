/*
 * Fills a VideoItem row with its image and title. ItemsAdapter receives the list, the listener and
 * the type tag, and this subclass supplies only the row layout and the binding step.
 */
package com.zenlenor.my2m.ui.main.replay.detail_jt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.DetailJtItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.player.VideoItem;
import com.zenlenor.my2m.ui.main.replay.adapters.ItemsAdapter;

import java.util.List;

/** The other videos of a video screen; a tap plays one in place (type "video"). */
public class DetailJtAdapter extends ItemsAdapter<VideoItem, DetailJtItemLayoutBinding> {

    public DetailJtAdapter(List<VideoItem> items, OnItemSelectedListener listener) {
        super(items, listener, "video");
    }

    @Override
    protected DetailJtItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        return DetailJtItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(DetailJtItemLayoutBinding binding, VideoItem item) {
        image(binding.image, item.getImage());
        binding.title.setText(item.getTitre());
    }
}
