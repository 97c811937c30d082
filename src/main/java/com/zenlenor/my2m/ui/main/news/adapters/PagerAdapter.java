/*
 * Adapts ArticleAdapter for the home sliders. The constructor picks one of two lists and records
 * in side which one it used, and onCreateViewHolder inflates the matching slide layout. Binding
 * and taps stay in the base class.
 */
package com.zenlenor.my2m.ui.main.news.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenlenor.my2m.databinding.NewsItemSliderLayoutBinding;
import com.zenlenor.my2m.databinding.NewsPagerItemLayoutBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.dashboard.news.Article;

import java.util.List;

/**
 * Slides of the home pagers: the main slider when sliders is given, else the side slides. The host
 * fragment receives the taps.
 */
public class PagerAdapter extends ArticleAdapter {
    private final boolean side;

    public PagerAdapter(Fragment host, List<Article> sliders, List<Article> sliderSide) {
        // The host must implement OnItemSelectedListener or the cast throws; when sliders is
        // non-null it is used even if sliderSide is also given.
        super(host.requireContext(), sliders != null ? sliders : sliderSide, (OnItemSelectedListener) host, null, 0);
        // With both lists null the adapter is in side mode and empty, since the base counts a null
        // list as zero.
        side = sliders == null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (side) {
            NewsItemSliderLayoutBinding b = NewsItemSliderLayoutBinding.inflate(inflater, parent, false);
            // With a null save view the base bind skips the icon, so a tap on a slide only opens
            // the details.
            return new ViewHolder(b.getRoot(), b.image, b.title, b.tags, null);
        }
        NewsPagerItemLayoutBinding b = NewsPagerItemLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.image, b.title, b.tags, null);
    }
}
