/*
 * Keeps the tag list it is given, without copying it, and binds each row's name. Each row's click
 * listener captures that row's MasterTag, so a tap reports the tag bound at that moment.
 */
package com.zenlenor.my2m.ui.main.drawer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.databinding.DrawerMenuItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;

import java.util.List;

/**
 * Lists the master tags by name; a tap reports the MasterTag with type "tag".
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {
    private final List<MasterTag> items;
    private final OnItemSelectedListener onItemSelectedListener;

    public DrawerMenuAdapter(List<MasterTag> items, OnItemSelectedListener onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DrawerMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is set again at every bind because rows are recycled for other positions.
        MasterTag item = items.get(position);
        holder.itemBinding.name.setText(item.getName());
        holder.itemBinding.getRoot().setOnClickListener(view -> onItemSelectedListener.onItemSelectedListener(item, "tag"));
    }

    @Override
    public int getItemCount() {
        // DrawerActivity builds this adapter only with a non-null list, which this count needs.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binds can reach the row's views without looking them up again.
         */
        private final DrawerMenuItemLayoutBinding itemBinding;

        ViewHolder(DrawerMenuItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
