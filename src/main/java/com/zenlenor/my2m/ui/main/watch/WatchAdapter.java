/*
 * Binds each VideosItem to a row with its title, its watch title and an image that Glide loads
 * with the app's authorization headers, and passes the item to the listener on a tap. The list is
 * the caller's own instance, so rows appended to it show once the caller calls
 * notifyDataSetChanged, and getItemCount reads its current size.
 */
package com.zenlenor.my2m.ui.main.watch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenlenor.my2m.databinding.WatchItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.watch.VideosItem;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.List;

/**
 * Watch videos: image, title and programme title; a tap reports the VideosItem with type "watch".
 */
public class WatchAdapter extends RecyclerView.Adapter<WatchAdapter.ViewHolder> {
    /**
     * The same List object that WatchFragment fills page by page; it is not copied here.
     */
    private final List<VideosItem> items;
    private final OnItemSelectedListener onItemSelectedListener;

    public WatchAdapter(List<VideosItem> items, OnItemSelectedListener onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(WatchItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideosItem item = items.get(position);
        WatchItemLayoutBinding itemBinding = holder.itemBinding;
        itemBinding.title.setText(item.getTitre());
        itemBinding.titleWatch.setText(item.getTitleWatch());
        Glide.with(itemBinding.image).load(new GlideUrl(item.getImage(), Utilities.getAuthorizationGlide())).into(itemBinding.image);
        // Set on each bind because a recycled holder shows a different item each time.
        itemBinding.getRoot().setOnClickListener(view -> onItemSelectedListener.onItemSelectedListener(item, "watch"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding, so binding a row needs no view lookups.
         */
        private final WatchItemLayoutBinding itemBinding;

        ViewHolder(WatchItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
