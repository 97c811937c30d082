/*
 * Abstract binding for R.layout.save_item that exposes two ImageViews, deleteBtn and image, and a
 * title TextView as final fields. The subclass fills them in its constructor. inflate creates that
 * subclass through inflateInternal with the default component.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenlenor.my2m.R;

public abstract class SaveItemBinding extends NoVariablesBinding {
  /**
   * Lives in slot 3 of the mapped views, although it is the first constructor argument.
   */
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected SaveItemBinding(Object _bindingComponent, View _root, ImageView deleteBtn, ImageView image, TextView title) {
    super(_bindingComponent, _root);
    this.deleteBtn = deleteBtn;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root only uses root for layout params and leaves
    // the view detached.
    return inflateInternal(inflater, R.layout.save_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
