/*
 * Builds the replay pager's pages by position, with the page count taken from the tab list. Only
 * the size of tabs is read, never its entries.
 */
package com.zenlenor.my2m.ui.main.replay.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenlenor.my2m.models.NewsCategory;
import com.zenlenor.my2m.ui.main.replay.By2MFragment;
import com.zenlenor.my2m.ui.main.replay.MainReplayFragment;
import com.zenlenor.my2m.ui.main.replay.OthersReplayFragment;
import com.zenlenor.my2m.ui.main.replay.WatchJTFragment;

import java.util.List;

/** The replay tab pages, in the tabs' order: programmes, latest videos, JT, films and series, By2m. */
public class ReplayMenuAdapter extends FragmentStateAdapter {

    private final List<NewsCategory> tabs;

    public ReplayMenuAdapter(@NonNull Fragment host, List<NewsCategory> tabs) {
        super(host);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return OthersReplayFragment.newInstance("emission");
            case 1:
                return new MainReplayFragment();
            case 2:
                return new WatchJTFragment();
            case 3:
                return OthersReplayFragment.newInstance("serie");
            // Every position from 4 up gets a By2MFragment; e.g. with six tabs, positions 4 and 5
            // both do.
            default:
                return new By2MFragment();
        }
    }

    @Override
    public int getItemCount() {
        // The page count follows the tab list, so the list needs one entry per page the pager
        // should show.
        return tabs.size();
    }
}
