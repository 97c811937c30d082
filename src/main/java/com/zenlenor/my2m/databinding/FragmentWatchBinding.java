/*
 * Exposes the one list view of the watch screen and inflates that layout into a binding. The
 * layout declares no variables, so all rebind bookkeeping is handled by NoVariablesBinding.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.R;

public abstract class FragmentWatchBinding extends NoVariablesBinding {
  @NonNull
  public final RecyclerView watchRv;

  protected FragmentWatchBinding(Object _bindingComponent, View _root, RecyclerView watchRv) {
    super(_bindingComponent, _root);
    this.watchRv = watchRv;
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, the parent only
    // supplies layout params and the caller adds the view itself.
    return inflateInternal(inflater, R.layout.fragment_watch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
