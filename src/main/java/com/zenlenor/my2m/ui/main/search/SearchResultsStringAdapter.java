/*
 * RecyclerView adapter for tag results over a list shared with the caller, showing one title per
 * row. The title language comes from the stored LANGUAGE preference, read on every bind. A tap
 * hands the TagsItem to the listener with type "tag".
 */
package com.zenlenor.my2m.ui.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.databinding.SearchSItemLayoutBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.search3.TagsItem;

import java.util.List;

public class SearchResultsStringAdapter extends RecyclerView.Adapter<SearchResultsStringAdapter.ViewHolder> {
    private final List<TagsItem> items;
    private final OnItemSelectedListener onItemSelectedListener;

    public SearchResultsStringAdapter(List<TagsItem> items, OnItemSelectedListener onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener= onItemSelectedListener;
    }

    @Override
    public SearchResultsStringAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultsStringAdapter.ViewHolder(SearchSItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SearchResultsStringAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }
    /**
     * Redraws every row after the shared list changes.
     */
    void refreche(){
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final SearchSItemLayoutBinding itemBinding;

        ViewHolder(SearchSItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());

            this.itemBinding = itemBinding;
        }

        private void bind(int pos) {
            TagsItem item = items.get(pos);



            // Falls back to "ar" when nothing is stored. "ar" shows getName, and every other value
            // shows getNameFr.
            String lang = PreferencesManager.getInstance().getValue("LANGUAGE","ar");
            if(lang.equals("ar")){
                itemBinding.title.setText(item.getName());

            }else {
                itemBinding.title.setText(item.getNameFr());

            }
            // The separator is reset because holders are reused, then hidden only at the last
            // position.
            itemBinding.separator.setVisibility(View.VISIBLE);
            if(pos == items.size()-1){
                itemBinding.separator.setVisibility(View.GONE);
            }
            itemBinding.getRoot().setOnClickListener(view -> {
                // The fragment reads the tag's id and name from this item to open related news.
                onItemSelectedListener.onItemSelectedListener(item, "tag");

            });

        }
    }
}
