/*
 * Binds each tag's image and name into a card, and a tap hands the TagsItem to the listener with
 * the type "by2m".
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlenor.my2m.databinding.By2mItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.replay.watch_by2m_tags.TagsItem;

import java.util.List;

/** One card per By2m short-video tag. */
public class By2mAdapter extends ItemsAdapter<TagsItem, By2mItemLayoutBinding> {

    public By2mAdapter(List<TagsItem> items, OnItemSelectedListener listener) {
        super(items, listener, "by2m");
    }

    @Override
    protected By2mItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return By2mItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(By2mItemLayoutBinding binding, TagsItem item) {
        // The image is loaded with the shared authorization headers, and the load is skipped for a
        // null or empty URL.
        image(binding.image, item.getImage());
        binding.title.setText(item.getName());
    }
}
