/*
 * Base for the list adapters. A subclass supplies the row layout and how one item fills it, and
 * this class creates the holders, binds the rows and routes the taps. Each tap passes the bound
 * item, together with the type string fixed at construction, to the listener; subclasses may
 * override onClick. The list passed in is the one that is displayed and grown, so the caller's
 * list and the adapter's rows remain the same object.
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.utilities.Utilities;

import java.util.List;

/**
 * Rows over the caller's list (appended in place by addItems); a tap hands the item and this
 * adapter's type to the listener.
 */
public abstract class ItemsAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ItemsAdapter<T, B>.ViewHolder> {

    protected final List<T> items;
    protected final OnItemSelectedListener listener;
    private final String type;

    protected ItemsAdapter(List<T> items, OnItemSelectedListener listener, String type) {
        this.items = items;
        this.listener = listener;
        this.type = type;
    }

    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(B binding, T item);

    protected void onClick(T item) {
        listener.onItemSelectedListener(item, type);
    }

    /** Loads the image with the authorization headers; an empty URL leaves the placeholder. */
    protected static void image(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            // clearOnDetach drops the request when the view detaches, so a recycled or removed row
            // does not keep loading.
            Glide.with(view).load(new GlideUrl(url, Utilities.getAuthorizationGlide())).into(view).clearOnDetach();
        }
    }

    public void addItems(List<T> more) {
        int start = items.size();
        items.addAll(more);
        // Only the new range is announced; e.g. 10 rows plus 5 new ones inserts positions 10 to
        // 14.
        notifyItemRangeInserted(start, more.size());
    }

    public List<T> getList() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        bind(holder.binding, item);
        // The listener is replaced at each bind, so it always carries the item this row now shows.
        holder.itemView.setOnClickListener(v -> onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final B binding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
