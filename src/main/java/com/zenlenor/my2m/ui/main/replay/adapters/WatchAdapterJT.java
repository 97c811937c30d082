/*
 * Fills each JT edition row with its image and title, and a tap hands the VideosItem to the
 * listener as "video". Rows for further pages come in through the inherited addItems.
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.WatchJtDetailItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.VideosItem;

import java.util.List;

/** The editions of one JT card, page after page. */
public class WatchAdapterJT extends ItemsAdapter<VideosItem, WatchJtDetailItemLayoutBinding> {

    public WatchAdapterJT(List<VideosItem> items, OnItemSelectedListener listener) {
        super(items, listener, "video");
    }

    @Override
    protected WatchJtDetailItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return WatchJtDetailItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(WatchJtDetailItemLayoutBinding binding, VideosItem item) {
        // The image request carries the shared authorization headers.
        image(binding.image, item.getImage());
        binding.title.setText(item.getTitre());
    }
}
