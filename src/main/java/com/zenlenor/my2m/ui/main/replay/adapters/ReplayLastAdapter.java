/*
 * Fills each replay row with its image, its watch title as the category line and its title. A tap
 * goes to the listener with the type "video".
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.ReplayItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watch_last_replays.ReplaysItem;

import java.util.List;

/** The latest replays; a tap opens the player (type "video"). */
public class ReplayLastAdapter extends ItemsAdapter<ReplaysItem, ReplayItemLayoutBinding> {

    public ReplayLastAdapter(List<ReplaysItem> items, OnItemSelectedListener listener) {
        super(items, listener, "video");
    }

    @Override
    protected ReplayItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ReplayItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ReplayItemLayoutBinding binding, ReplaysItem item) {
        image(binding.image, item.getImage());
        // The category line is filled from getTitleWatch.
        binding.category.setText(item.getTitleWatch());
        binding.title.setText(item.getTitre());
    }
}
