/*
 * Reuses OthersNewsFragment's paging and changes only the layout, the title and the source of each
 * page. request picks the fetch from the "type" argument, and from() prefers the "title" argument
 * over the tag name.
 */
package com.zenlenor.my2m.ui.main.news.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenlenor.my2m.databinding.FragmentRelatedNewsBinding;
import com.zenlenor.my2m.ui.main.news.OthersNewsFragment;

/**
 * The "see all" list: a section ("main_news", by id), the recent articles ("article_recent"), an
 * author's articles ("article_by_author", by name), or without a type the tag of the "tag_id" and
 * "tag_name" arguments.
 */
public class RelatedNewsFragment extends OthersNewsFragment {

    /**
     * The framework recreates fragments through the no-argument constructor and restores their
     * arguments.
     */
    public RelatedNewsFragment() {
    }

    public RelatedNewsFragment(String type, String id, String title) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * "Master_Tag" when the drawer opened the list.
     */
    public String getSource() {
        return getArguments() == null ? null : getArguments().getString("from");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRelatedNewsBinding binding = FragmentRelatedNewsBinding.inflate(inflater, container, false);
        // Set before init, so the title shows while the first page loads.
        binding.title.setText(from());
        init(binding.newsRecycler, binding.swipeContainer, binding.shimmerLayout, binding.loaderPage);
        return binding.getRoot();
    }

    @Override
    protected String from() {
        String title = requireArguments().getString("title");
        // Without a title, this falls back to the tag name, for lists built from tag arguments.
        return title != null ? title : super.from();
    }

    @Override
    protected void request(int page) {
        String id = requireArguments().getString("id");
        // String.valueOf turns a missing type into "null", which falls to the default case, so the
        // switch does not throw.
        switch (String.valueOf(requireArguments().getString("type"))) {
            case "main_news":
                viewModel.getOneSectionPaginated(id, page);
                break;
            case "article_recent":
                viewModel.getArticles_Recent(page);
                break;
            case "article_by_author":
                viewModel.getArticlesByAuthor(id, page);
                break;
            default:
                super.request(page);
        }
    }
}
