/*
 * Abstract binding for the main activity layout, exposing nine views: a toolbar and search icon, a
 * content container, the bottom navigation, two player frames, a close icon, a chronometer and a
 * GIF loader. The constructor only copies each view into a final field, and inflate builds the
 * whole tree from activity_main.
 */
package com.zenlenor.my2m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenlenor.my2m.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityMainBinding extends NoVariablesBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerPlayer;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not the index order of the Impl's id map, so
   * changing either side means rematching each argument by type and name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, Chronometer chronometer, ImageView closeBtn,
      FrameLayout container, FrameLayout containerPlayer, GifImageView loader,
      FrameLayout playerContainer, ImageView searchBtn, Toolbar toolbar) {
    super(_bindingComponent, _root);
    this.bottomNavigation = bottomNavigation;
    this.chronometer = chronometer;
    this.closeBtn = closeBtn;
    this.container = container;
    this.containerPlayer = containerPlayer;
    this.loader = loader;
    this.playerContainer = playerContainer;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
