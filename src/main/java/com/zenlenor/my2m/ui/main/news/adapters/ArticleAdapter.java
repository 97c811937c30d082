/*
 * Base adapter for article lists. It stores the context, list, listener and type, and its
 * onBindViewHolder binds the title, tags, image and save icon. The choice of layout is left to
 * onCreateViewHolder, which subclasses override to inflate their own binding into the shared
 * ViewHolder. Every tap goes to one OnItemSelectedListener with a type string that tells the
 * receiver how to cast the payload. updateFAV lets the host mark an article once a favourite
 * request succeeds.
 */
package com.zenlenor.my2m.ui.main.news.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.NewsItemLayout2Binding;
import com.zenlenor.my2m.databinding.NewsItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.listeners.OnItemSelectedViewListener;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Article rows of a news section: type 1 as cards, any other type as list rows. A tap sends the
 * ids of the list, the tapped one first, as "article"; the save icon sends the article id as "save".
 * The view listener is not called: the details pages leave it empty, so taps there would be lost.
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
    final Context context;
    /**
     * Read by reference on every bind; the host changes it and calls notify.
     */
    final List<Article> items;
    final OnItemSelectedListener onItemSelectedListener;
    /**
     * Here it only chooses between the card and list layouts; subclasses that override
     * onCreateViewHolder do not use it.
     */
    final int type;

    public ArticleAdapter(Context context, List<Article> items, OnItemSelectedListener onItemSelectedListener, OnItemSelectedViewListener onItemSelectedViewListener, int type) {
        this.context = context;
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == 1) {
            NewsItemLayout2Binding b = NewsItemLayout2Binding.inflate(inflater, parent, false);
            return new ViewHolder(b.getRoot(), b.image, b.title, b.tags, b.save);
        }
        NewsItemLayoutBinding b = NewsItemLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.image, b.title, b.tags, b.save);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Article article = items.get(position);
        holder.title.setText(article.getTitle());
        holder.tags.setText(article.getTags());
        // Each image request carries the headers from Utilities.getAuthorizationGlide.
        Glide.with(context).load(new GlideUrl(article.getImage(), Utilities.getAuthorizationGlide())).into(holder.image);
        // Layouts without a save icon pass null, as PagerAdapter does, and those rows skip this
        // block.
        if (holder.save != null) {
            // The icon follows getFav: save_2 when it is true, save_1 otherwise.
            holder.save.setImageResource(article.getFav() ? R.drawable.save_2 : R.drawable.save_1);
            holder.save.setOnClickListener(v -> onItemSelectedListener.onItemSelectedListener(article.getId(), "save"));
        }
        holder.itemView.setOnClickListener(v -> {
            // The ids are built at tap time from the current list; for example, with items [a, b,
            // c], a tap on b sends [b, a, c].
            ArrayList<String> ids = new ArrayList<>();
            ids.add(article.getId());
            for (Article other : items)
                if (!other.getId().equals(article.getId()))
                    ids.add(other.getId());
            onItemSelectedListener.onItemSelectedListener(ids, "article");
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Every row with a matching id is updated and redrawn, not just the first; an id that matches
     * nothing changes nothing.
     */
    public void updateFAV(String id, boolean fav) {
        for (int i = 0; i < getItemCount(); i++)
            if (items.get(i).getId().equals(id)) {
                items.get(i).setFav(fav);
                notifyItemChanged(i);
            }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView tags;
        /**
         * Null when the layout has no save button.
         */
        final ImageView save;

        ViewHolder(View root, ImageView image, TextView title, TextView tags, ImageView save) {
            super(root);
            this.image = image;
            this.title = title;
            this.tags = tags;
            this.save = save;
        }
    }
}
