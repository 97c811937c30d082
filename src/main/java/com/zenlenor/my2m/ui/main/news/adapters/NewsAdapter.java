/*
 * Reuses ArticleAdapter's binding and tap handling and changes only the row layout.
 */
package com.zenlenor.my2m.ui.main.news.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenlenor.my2m.databinding.NewsItemLayout3Binding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.dashboard.news.Article;

import java.util.List;

/**
 * Rows of the latest, similar and paged article lists.
 */
public class NewsAdapter extends ArticleAdapter {

    public NewsAdapter(Context context, List<Article> items, OnItemSelectedListener onItemSelectedListener, int type) {
        super(context, items, onItemSelectedListener, null, type);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for every row whatever the constructor's type; the binding must expose image,
        // title, tags and save for the shared holder.
        NewsItemLayout3Binding b = NewsItemLayout3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(b.getRoot(), b.image, b.title, b.tags, b.save);
    }
}
