/*
 * Gives non-null access to the TabLayout and ViewPager2 of the fragment_replay layout and inflates
 * that layout. Both views are passed once to the protected constructor and are kept in final
 * fields.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlenor.my2m.R;

public abstract class FragmentReplayBinding extends NoVariablesBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The tab layout must come before the pager, matching the casts from slots 1 and 2 in the Impl.
   */
  protected FragmentReplayBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Inflates fragment_replay with the default component from DataBindingUtil; attachToRoot decides
   * whether the view is added to root.
   */
  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_replay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
