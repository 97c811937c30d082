/*
 * Fills one card per JT programme with its image and title. A tap hands the CardsItem to the
 * listener with the type "jt".
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.WatchJtItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watchJtCards.CardsItem;

import java.util.List;

/** One card per JT programme. */
public class WatchjtAdapter extends ItemsAdapter<CardsItem, WatchJtItemLayoutBinding> {

    public WatchjtAdapter(List<CardsItem> items, OnItemSelectedListener listener) {
        // This type string goes with every tap from this adapter.
        super(items, listener, "jt");
    }

    @Override
    protected WatchJtItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return WatchJtItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(WatchJtItemLayoutBinding binding, CardsItem item) {
        image(binding.image, item.getImage());
        binding.title.setText(item.getTitle());
    }
}
