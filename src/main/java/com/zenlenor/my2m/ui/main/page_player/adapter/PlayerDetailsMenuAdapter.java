/*
 * Feeds a pager of list pages. Each page is a nested recycler whose rows come from one of the
 * given lists, and every row tap goes to the single listener passed at construction. Empty lists
 * are dropped while the pages are built, so positions shift: with no extracts, page 1 holds the
 * articles. Rows are bound by an inner ItemsAdapter that draws articles and videos alike and
 * changes the tap only for articles.
 */
package com.zenlenor.my2m.ui.main.page_player.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.databinding.EpisodeItemLayoutBinding;
import com.zenlenor.my2m.databinding.VideoDetailsMenuItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.player.VideoItem;
import com.zenlenor.my2m.ui.main.replay.adapters.ItemsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per non-empty list, in the tabs' order: episodes, extracts, articles. A video row hands
 * over its item ("video"); an article row the ids of the page, the tapped one first ("article").
 * In htmlMode the row titles are read as HTML.
 */
public class PlayerDetailsMenuAdapter extends RecyclerView.Adapter<PlayerDetailsMenuAdapter.ViewHolder> {

    /**
     * Holds only the non-empty lists, in the order given; the list objects themselves are kept,
     * not copied.
     */
    private final List<List<?>> pages = new ArrayList<>();
    private final OnItemSelectedListener listener;
    private final boolean htmlMode;

    public PlayerDetailsMenuAdapter(Fragment host, PlayerResponse data, OnItemSelectedListener listener, boolean htmlMode) {
        this(listener, htmlMode, data.getReplay(), data.getExtrait(), data.getArticles());
    }

    /**
     * Takes varargs so a subclass can pass any lists in tab order; each list must be non-null,
     * because size() is called on it.
     */
    protected PlayerDetailsMenuAdapter(OnItemSelectedListener listener, boolean htmlMode, List<?>... lists) {
        this.listener = listener;
        this.htmlMode = htmlMode;
        for (List<?> list : lists) {
            if (list.size() > 0) pages.add(list);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VideoDetailsMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind builds a fresh row adapter over a copy of the page, so appending to that
        // adapter cannot change pages.
        holder.binding.recycler.setAdapter(new RowsAdapter(new ArrayList<>(pages.get(position))));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final VideoDetailsMenuItemLayoutBinding binding;

        ViewHolder(VideoDetailsMenuItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class RowsAdapter extends ItemsAdapter<Object, EpisodeItemLayoutBinding> {

        RowsAdapter(List<Object> items) {
            super(items, PlayerDetailsMenuAdapter.this.listener, "video");
        }

        @Override
        protected EpisodeItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
            return EpisodeItemLayoutBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bind(EpisodeItemLayoutBinding binding, Object item) {
            // An Article is drawn from its own getters; anything else is taken to be a VideoItem
            // and cast.
            if (item instanceof Article) {
                image(binding.image, ((Article) item).getImage());
                text(binding.title, ((Article) item).getTitle());
            } else {
                image(binding.image, ((VideoItem) item).getImage());
                text(binding.title, ((VideoItem) item).getTitre());
            }
        }

        @Override
        protected void onClick(Object item) {
            if (!(item instanceof Article)) {
                super.onClick(item);
                return;
            }
            // The ids run with the tapped one first, then the rest in list order; e.g. tapping B
            // on [A, B, C] gives [B, A, C]. The skip is by identity, so only the tapped object is
            // left out, and every other row must be an Article for the cast to succeed.
            ArrayList<String> ids = new ArrayList<>();
            ids.add(((Article) item).getId());
            for (Object other : items) {
                if (other != item) ids.add(((Article) other).getId());
            }
            listener.onItemSelectedListener(ids, "article");
        }

        private void text(TextView view, String text) {
            // A null text is passed through unchanged; HTML is rendered only in htmlMode.
            view.setText(htmlMode && text != null ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text);
        }
    }
}
