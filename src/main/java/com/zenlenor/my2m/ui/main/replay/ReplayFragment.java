/*
 * This fragment shows a tab strip above a ViewPager2 of replay sections. The tabs are bound
 * through TabLayoutMediator, and each one uses a custom view styled by selection state and a
 * night-mode preference. onCreateView inflates the binding and shows the host activity's bottom
 * navigation. It then subscribes to scroll events from an activity-scoped view model and calls
 * init. Those events move the tab strip vertically or reset its horizontal scroll. init opens the
 * tab stored in MainActivity.index_replay and then clears that index, so a requested tab applies
 * only once.
 */
package com.zenlenor.my2m.ui.main.replay;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.databinding.FragmentReplayBinding;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.models.NewsCategory;
import com.zenlenor.my2m.models.listeners.Scrool_Listner;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.replay.adapters.ReplayMenuAdapter;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.ListenersReplayViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReplayFragment extends Fragment {

    private FragmentReplayBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so this instance is shared with other
     * components of the same activity that post scroll events.
     */
    ListenersReplayViewModel viewModel_Lietener;
    /**
     * Set by the tab-selection listener to the positions of the last unselected and selected tabs.
     */
    int page_Unselected = 0 ;
    int page_Selected = 0;
    float y_tab;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is attached to the container by the
        // fragment machinery.
        binding = FragmentReplayBinding.inflate(inflater, container , false);
        try {
            if(MainActivity.instance != null){
                MainActivity.instance.showbottomNavigation();
            }
        }catch (Exception e){}
        viewModel_Lietener = new ViewModelProvider(requireActivity()).get(ListenersReplayViewModel.class);
        // The observer is tied to the view lifecycle, so events stop arriving once the view and
        // its binding are destroyed.
        viewModel_Lietener.getScrool_ListnerLiveData().observe(getViewLifecycleOwner(), this::scrool_Listner);
        init();
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
    }




    private void init()
    {
        // Insertion order fixes the tab positions: programmes is 0 and By2m.ma is 4.
        List<NewsCategory> list = new ArrayList<NewsCategory>() {{
            add(new NewsCategory(getString(R.string.programmes)));
            add(new NewsCategory(getString(R.string.derniers_vid)));
            add(new NewsCategory(getString(R.string.jt)));
            add(new NewsCategory(getString(R.string.films_series)));
            add(new NewsCategory("By2m.ma"));
        }
        };
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        binding.viewpager.setAdapter(new ReplayMenuAdapter(this,list));
        // Saving is off, offscreen pages are limited to one per side, and swiping is disabled, so
        // pages change only through tab selection.
        binding.viewpager.setSaveEnabled(false);
        binding.viewpager.setOffscreenPageLimit(1);
        binding.viewpager.setUserInputEnabled(false);

        // Called once per position; it reuses an existing custom view or inflates the item layout,
        // then sets the label and its colour.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, i) -> {
            View view;
            if (tab.getCustomView() == null) {
                view = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.news_horizontal_item_layout_hots, null);
            } else {
                view = tab.getCustomView();
            }
            if (tab.getCustomView() == null) {
                tab.setCustomView(view);
            }
            View finalView = view;
            TextView textView = finalView.findViewById(R.id.label);
            textView.setText(list.get(i).getLabel());
            if(PreferencesManager.getInstance().getValue("NIGHT_MODE",true)){
                textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            }
            else {
                textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_unselect_menu2));
            }
            // Position 0 gets the selected colour and blue background because the pager initially
            // shows its first page.
            if(i==0){
                textView.setTextColor(getResources().getColor(R.color.color_select_menu));
                textView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
            }

        }).attach();

        // A selected tab always gets white text on the blue background; an unselected tab gets the
        // other background and a colour that depends on night mode.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page_Selected = tab.getPosition();

                TextView textView = tab.getCustomView().findViewById(R.id.label);
                textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
                textView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_bleu));
                }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                page_Unselected = tab.getPosition();
                TextView textView = tab.getCustomView().findViewById(R.id.label);
                textView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_s_hottopics_b));
                if(PreferencesManager.getInstance().getValue("NIGHT_MODE",true)){
                    textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
                }
                else {
                    textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_unselect_menu2));
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                }

            });

        // index_replay must be 0..4, otherwise getTabAt returns null.
        binding.tabLayout.getTabAt(MainActivity.index_replay).select();

        // Resetting to 0 makes the next view creation start on the first tab unless another index
        // is stored.
        MainActivity.index_replay = 0;
    }

    /**
     * Sets the strip's absolute Y position to the given value rather than a translation.
     */
    public void animation_tab(float scrollY){
        Log.e("scrollY", String.valueOf(scrollY));
        binding.tabLayout.setY(scrollY);

    }
    public void slideUp() {
        binding.tabLayout.clearAnimation();
        binding.tabLayout.animate().translationY(0).setDuration(400);
        binding.tabLayout.setVisibility(View.VISIBLE);
    }
    // to hide view
    public void slideDown() {
        binding.tabLayout.clearAnimation();
        // The target is height minus 500; for example, a 150 px strip moves to -350.
        binding.tabLayout.animate().translationY(binding.tabLayout.getHeight()-500).setDuration(100);
        binding.tabLayout.setVisibility(View.GONE);
    }


    /**
     * Null events and unknown action strings are ignored.
     */
    private void scrool_Listner(Scrool_Listner scrool_listner) {
        if (scrool_listner != null) {
            switch (scrool_listner.getAction()) {
                case "menu_y":
                    animation_tab(scrool_listner.getScrool());
                    Log.e("scrollY 1=", String.valueOf(scrool_listner.getScrool()));

                    break;
                case "menu_y2":
                    // Shifts the strip up by 54 dp converted to pixels; at density 2, a scroll of
                    // 300 gives 300 - 108 = 192.
                    animation_tab(scrool_listner.getScrool() - Utilities.pxFromDp(requireContext(),54.0F));
                    Log.e("scrollY 2=", String.valueOf(scrool_listner.getScrool()));
                    break;
                case "menu_x_0":
                    // Moves the strip's scroll and indicator to position 0 without selecting that
                    // tab.
                    binding.tabLayout.setScrollPosition(0, 0, false);
                    break;
            }
        }
    }

}
