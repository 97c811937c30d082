/*
 * Builds the news tab as a ViewPager2 of fragments with a tab strip attached. Page 0 is always
 * MainNewsFragment and page n is an OthersNewsFragment for topics[n-1]. The page count, the tab
 * labels and the page factory all share the topics list and this one-off indexing. The hot topics
 * request is sent after the adapter and mediator are attached, and a successful reply replaces the
 * topics and refreshes the adapter. Commands from other pages arrive through an activity-scoped
 * ListenersNewsViewModel and move or reset the tab strip.
 */
package com.zenlenor.my2m.ui.main.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentNewsBinding;
import com.zenlenor.my2m.models.dashboard.hot_topic.Hot_Topic_Response;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;
import com.zenlenor.my2m.viewmodels.ListenersNewsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab: "La une" first, then one page per hot topic. The pages move the tab strip through
 * ListenersNewsViewModel.
 */
public class NewsFragment extends Fragment {

    // Read by MainActivity's back handling.
    public static ViewPager2 viewpager;
    /**
     * Set in onCreateView and read by scrool_Listner to reach the tab strip.
     */
    private FragmentNewsBinding binding;
    ListenersNewsViewModel viewModel_Lietener;
    /**
     * Shared by the page factory, the page count and the tab labels; only handleHotTopics changes
     * it.
     */
    private final List<MasterTag> topics = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewsBinding.inflate(inflater, container, false);
        try {
            // Any exception while showing the bottom navigation is caught here, so the view is
            // still built.
            if (MainActivity.instance != null)
                MainActivity.instance.showbottomNavigation();
        } catch (Exception e) {
        }
        // Scoped to the activity, so the pages of this pager get the same instance and post to the
        // LiveData observed here.
        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersNewsViewModel.class);
        viewModel_Lietener.getScrool_ListnerLiveData().observe(getViewLifecycleOwner(), this::scrool_Listner);
        // Scoped to this fragment, unlike the listener model, so the hot topics reply is delivered
        // only to this tab.
        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        viewModel.getHotTopics_LiveData().observe(getViewLifecycleOwner(), this::handleHotTopics);
        viewpager = binding.viewpager;
        viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // For example, with topics [A, B], position 0 is the home page, 1 is A and 2 is B.
                return position == 0 ? new MainNewsFragment() : OthersNewsFragment.newInstance(topics.get(position - 1));
            }

            @Override
            public int getItemCount() {
                // One more than the number of topics, so before any topics load the pager still
                // holds the home page.
                return topics.size() + 1;
            }
        });
        new TabLayoutMediator(binding.tabLayout, viewpager, (tab, i) -> {
            // Each tab gets its own inflated label view; with a null parent, the layout's root
            // layout parameters are not applied.
            View view = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.news_horizontal_item_layout_hots, null);
            ((TextView) view.findViewById(R.id.label)).setText(i == 0 ? getString(R.string.la_une) : topics.get(i - 1).getName());
            tab.setCustomView(view);
        }).attach();
        // Sent only after the adapter and mediator are attached, so the reply can refresh both.
        viewModel.getHotTopics();
        return binding.getRoot();
    }

    private void handleHotTopics(Resource<Hot_Topic_Response> resource) {
        // Without topics the tab keeps its home page alone.
        if (resource.status == Resource.Status.SUCCESS && resource.data.getTags() != null) {
            topics.clear();
            topics.addAll(resource.data.getTags());
            // TabLayoutMediator listens to the adapter by default, so this also rebuilds the tab
            // labels.
            viewpager.getAdapter().notifyDataSetChanged();
        }
    }

    private void scrool_Listner(Scrool_Listner scrool_listner) {
        if (scrool_listner != null) {
            // Actions other than these two are ignored.
            switch (scrool_listner.getAction()) {
                case "menu_y":
                    // Moves the strip vertically to the pixel value sent, such as the 30dp value
                    // posted by OthersNewsFragment.onResume.
                    binding.tabLayout.setY(scrool_listner.getScrool());
                    break;
                case "menu_x_0":
                    // Moves the indicator back to the first tab without changing the pager's page.
                    binding.tabLayout.setScrollPosition(0, 0, false);
                    break;
            }
        }
    }
}
