/*
 * Lists an article's tags as chips. Each row binds the tag name, and a click sends the MasterTag
 * itself, not its id, so the receiver must cast the payload to MasterTag.
 */
package com.zenlenor.my2m.ui.main.news.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.databinding.NewsTopicItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;

import java.util.List;

/**
 * Tag chips of an article; a tap sends the tag as "category".
 */
public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {
    /**
     * Must not be null, because the count reads its size directly.
     */
    private final List<MasterTag> tags;
    private final OnItemSelectedListener onItemSelectedListener;

    public TopicsAdapter(List<MasterTag> tags, OnItemSelectedListener onItemSelectedListener) {
        this.tags = tags;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NewsTopicItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MasterTag tag = tags.get(position);
        holder.binding.name.setText(tag.getName());
        // The lambda captures this position's tag, so a recycled holder gets a new listener on
        // each bind.
        holder.itemView.setOnClickListener(v -> onItemSelectedListener.onItemSelectedListener(tag, "category"));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind reaches the name view without a findViewById lookup.
         */
        final NewsTopicItemLayoutBinding binding;

        ViewHolder(NewsTopicItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
