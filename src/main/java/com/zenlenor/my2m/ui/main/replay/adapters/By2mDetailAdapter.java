/*
 * Binds each video's image and title into a row and hands a tapped VideosItem to the listener as
 * "video". Later pages arrive through the inherited addItems, which grows the same list that was
 * passed to the constructor.
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.By2mDetailItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watchJtCardDetail.VideosItem;

import java.util.List;

/** The short videos of one By2m tag, page after page. */
public class By2mDetailAdapter extends ItemsAdapter<VideosItem, By2mDetailItemLayoutBinding> {

    public By2mDetailAdapter(List<VideosItem> items, OnItemSelectedListener listener) {
        super(items, listener, "video");
    }

    @Override
    protected By2mDetailItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return By2mDetailItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(By2mDetailItemLayoutBinding binding, VideosItem item) {
        image(binding.image, item.getImage());
        binding.title.setText(item.getTitre());
    }
}
