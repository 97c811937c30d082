/*
 * Takes an id list and a section name as arguments and pages through the ids with a ViewPager2,
 * one NewsDetailsItemFragmentv2 per id. The page count follows the list size.
 */
package com.zenlenor.my2m.ui.main.news.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenlenor.my2m.databinding.FragmentNewsDetailsBinding;

import java.util.ArrayList;

/**
 * Swipes through the given article ids, the first one shown first. The list is raw because some
 * callers type it by another model, while it always holds String ids.
 */
public class NewsDetailsFragment extends Fragment {

    public static NewsDetailsFragment newInstance(ArrayList ids, String from) {
        Bundle args = new Bundle();
        // Stored as Serializable in the arguments Bundle, so the list is still there when the
        // fragment is recreated.
        args.putSerializable("ids", ids);
        args.putString("from", from);
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsDetailsBinding binding = FragmentNewsDetailsBinding.inflate(inflater, container, false);
        // Read on every view creation, so a recreated fragment rebuilds the same pages.
        ArrayList<?> ids = (ArrayList<?>) requireArguments().getSerializable("ids");
        String from = requireArguments().getString("from");
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each element is turned into text with String.valueOf, so the item page always
                // receives a String whatever type the caller declared for the list.
                return NewsDetailsItemFragmentv2.newInstance(String.valueOf(ids.get(position)), from);
            }

            @Override
            public int getItemCount() {
                return ids.size();
            }
        });
        return binding.getRoot();
    }
}
