/*
 * Shows a mixed list of saved items and checks each row with instanceof: an Article is read as
 * one, and anything else is treated as an EmissionsItem. Title and image come from the matching
 * type, and Glide loads images with the headers from Utilities.getAuthorizationGlide. Both taps
 * hand the item itself to the one OnActionListener, which must tell the two types apart again.
 */
package com.zenlenor.my2m.ui.main.save;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenlenor.my2m.databinding.SaveItemBinding;
import com.zenlenor.my2m.listeners.OnActionListener;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.get_favoris.EmissionsItem;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.List;

/**
 * Saved articles (news Article) and emissions (EmissionsItem): a tap reports action "open", the
 * delete button action "delete".
 */
public class SaveAdapter extends RecyclerView.Adapter<SaveAdapter.ViewHolder> {
    /**
     * Held as passed, not copied. Every element must be an Article or an EmissionsItem, or the
     * cast in onBindViewHolder throws ClassCastException.
     */
    private final List<Object> items;
    private final OnActionListener onActionListener;

    public SaveAdapter(List<Object> items, OnActionListener onActionListener) {
        this.items = items;
        this.onActionListener = onActionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SaveItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        SaveItemBinding itemBinding = holder.itemBinding;
        boolean article = item instanceof Article;
        itemBinding.title.setText(article ? ((Article) item).getTitle() : ((EmissionsItem) item).getTitle());
        String image = article ? ((Article) item).getImage() : ((EmissionsItem) item).getImage();
        Glide.with(itemBinding.image).load(new GlideUrl(image, Utilities.getAuthorizationGlide())).into(itemBinding.image);
        // Listeners are set on every bind because holders are reused, and each lambda captures the
        // item of this position.
        itemBinding.getRoot().setOnClickListener(view -> onActionListener.OnActionListener(item, "open"));
        itemBinding.deleteBtn.setOnClickListener(view -> onActionListener.OnActionListener(item, "delete"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final SaveItemBinding itemBinding;

        ViewHolder(SaveItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
