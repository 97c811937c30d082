/*
 * RecyclerView adapter for programme results. It holds the list by reference, so the caller
 * changes that list and calls refreche to redraw. Each row shows the image and name, and the
 * separator is hidden on the last row. A tap reports the tapped EmissionsItem to the listener with
 * type "emission".
 */
package com.zenlenor.my2m.ui.main.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenlenor.my2m.databinding.SearchItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.search3.EmissionsItem;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ViewHolder> {
    /**
     * The fragment's own list, not a copy. getItemCount and bind read it as it is at that moment.
     */
    private final List<EmissionsItem> items;
    private final OnItemSelectedListener onItemSelectedListener;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide in bind.
     */
    Context context;

    public SearchResultsAdapter(List<EmissionsItem> items, OnItemSelectedListener onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener= onItemSelectedListener;
    }

    @Override
    public SearchResultsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new SearchResultsAdapter.ViewHolder(SearchItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SearchResultsAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final SearchItemLayoutBinding itemBinding;

        ViewHolder(SearchItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());

            this.itemBinding = itemBinding;
        }

        private void bind(int pos) {
            EmissionsItem item = items.get(pos);

            if (item.getImage() != null) {
                // The image is loaded with the headers from Utilities.getAuthorizationGlide(). A
                // null image clears the view.
                Glide.with(context).load(new GlideUrl(item.getImage(), Utilities.getAuthorizationGlide())).into(itemBinding.image).clearOnDetach();

            } else {
                Glide.with(context).clear(itemBinding.image);
            }
            if (item.getName() != null) {
                itemBinding.title.setText(item.getName());
            }
            // The separator is made visible first because holders are reused. The last row then
            // hides it: with 5 items, only position 4 has no separator.
            itemBinding.separator.setVisibility(View.VISIBLE);
            if(pos == items.size()-1){
                itemBinding.separator.setVisibility(View.GONE);
            }
            itemBinding.getRoot().setOnClickListener(view -> {

                ArrayList<String>idN =  new ArrayList<>();
                idN.add(item.getId());
                for (int i = 0 ; i < items.size();i++) {
                    EmissionsItem  video = items.get(i);
                    if (!item.getId().equals(video.getId())) {
                        idN.add(video.getId());
                    }
                }

                // The listener gets the item itself. The fragment treats any type other than "tag"
                // or "article" as a programme.
                onItemSelectedListener.onItemSelectedListener(item,"emission");
            });
        }
    }

    /**
     * Redraws every row. Called after the shared list is cleared or extended.
     */
    void refreche(){
        this.notifyDataSetChanged();
    }
}
