package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.wallpaper.WallpaperRecycler;
import com.galvovia.camera.R;

import java.util.Objects;

/**
 * Plain view binding for item_wallpaper_recycler, whose root is itself the WallpaperRecycler.
 */
public final class ItemWallpaperRecyclerBinding implements ViewBinding {
  @NonNull
  private final WallpaperRecycler rootView;

  @NonNull
  public final WallpaperRecycler wallpaperRecycler;

  private ItemWallpaperRecyclerBinding(@NonNull WallpaperRecycler rootView,
      @NonNull WallpaperRecycler wallpaperRecycler) {
    this.rootView = rootView;
    this.wallpaperRecycler = wallpaperRecycler;
  }

  @Override
  @NonNull
  public WallpaperRecycler getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. If attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperRecyclerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // This cast throws if the root of the layout is not a WallpaperRecycler.
    WallpaperRecycler wallpaperRecycler = (WallpaperRecycler) rootView;

    // The root and the wallpaperRecycler field refer to the same view.
    return new ItemWallpaperRecyclerBinding((WallpaperRecycler) rootView, wallpaperRecycler);
  }
}
