/*
 * Abstract binding for the fragment_by2m_detail layout: a back icon, a title, a RecyclerView and
 * two GIF loaders, loader and loaderPage, each copied by the constructor into a final field;
 * inflate builds the tree with a parent and an attach flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBy2mDetailBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final GifImageView loaderPage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * loaderPage comes from the id loader_page; the parameter order is alphabetical and does not
   * match the Impl's indexes.
   */
  protected FragmentBy2mDetailBinding(Object _bindingComponent, View _root, ImageView backBtn,
      GifImageView loader, GifImageView loaderPage,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root);
    this.backBtn = backBtn;
    this.loader = loader;
    this.loaderPage = loaderPage;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static FragmentBy2mDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_by2m_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
