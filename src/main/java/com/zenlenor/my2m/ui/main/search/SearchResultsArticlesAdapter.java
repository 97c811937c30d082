/*
 * RecyclerView adapter for article results over a list it shares with the caller. A row shows its
 * tag name, first image and mobile title, plus an ad banner at positions 0, 10, 20 and so on. The
 * separator is hidden on the last row. A tap sends the listener an ordered list of article ids,
 * the tapped one first, with type "article".
 */
package com.zenlenor.my2m.ui.main.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.zenlenor.my2m.databinding.SearchItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.search3.ArticleItem;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsArticlesAdapter extends RecyclerView.Adapter<SearchResultsArticlesAdapter.ViewHolder> {
    /**
     * The fragment's own list, read directly by getItemCount, bind and the click handler.
     */
    private final List<ArticleItem> items;
    private final OnItemSelectedListener onItemSelectedListener;
    Context context;

    public SearchResultsArticlesAdapter(List<ArticleItem> items, OnItemSelectedListener onItemSelectedListener) {
        this.items = items;
        this.onItemSelectedListener= onItemSelectedListener;
    }

    @Override
    public SearchResultsArticlesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(SearchItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SearchResultsArticlesAdapter.ViewHolder holder, int position) {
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
            // Each item must have a non-null images list and id, since bind and the click handler
            // use them without checks.
            ArticleItem item = items.get(pos);
            // Show an ad banner on every tenth item
            itemBinding.pub.setVisibility(View.GONE);
            // pos % 10 is 0 at positions 0, 10 and 20, so those rows show the banner. It is hidden
            // first because holders are reused, and a new ad request is made each time such a row
            // is bound.
            if (pos % 10 == 0) {
                itemBinding.pub.setVisibility(View.VISIBLE);
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                itemBinding.pub.loadAd(adRequest);
            }

            itemBinding.category.setText(item.getTag_name());

            // Only the first image is shown. An empty images list clears the view.
            if (item.getImages().size() > 0) {
                Glide.with(context).load(new GlideUrl(item.getImages().get(0), Utilities.getAuthorizationGlide())).into(itemBinding.image).clearOnDetach();
            } else {
                Glide.with(context).clear(itemBinding.image);
            }
            if (item.getTitleMobile() != null) {
                itemBinding.title.setText(item.getTitleMobile());
            }
            // The separator is reset before the last-row check because holders are reused. With 3
            // items, only position 2 hides it.
            itemBinding.separator.setVisibility(View.VISIBLE);
            if(pos == items.size()-1){
                itemBinding.separator.setVisibility(View.GONE);
            }
            itemBinding.getRoot().setOnClickListener(view -> {

                // Selected article id first, followed by the other results
                ArrayList<String>idN =  new ArrayList<>();
                idN.add(item.getId());
                // For results with ids A, B and C and a tap on B, the list is B, A, C. Any other
                // item whose id equals B's is left out.
                for (ArticleItem articleVideo : items) {
                    if (!item.getId().equals(articleVideo.getId())) {
                        idN.add(articleVideo.getId());
                    }
                }

                // Passes the id list, not the item, which is why the fragment casts to ArrayList
                // for "article".
                onItemSelectedListener.onItemSelectedListener(idN, "article");
            });
        }
    }

    /**
     * Redraws every row after the shared list changes.
     */
    void refreche(){
        this.notifyDataSetChanged();
    }
}
