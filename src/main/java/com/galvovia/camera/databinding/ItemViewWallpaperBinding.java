package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.bean.Ops;
import com.galvovia.camera.R;

/**
 * Base binding for item_view_wallpaper. It exposes the single animation view vImage and holds the
 * bound Ops item in mData.
 */
public abstract class ItemViewWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView vImage;

  @Bindable
  public Ops mData;

  public ItemViewWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView vImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImage = vImage;
  }

  /**
   * Implementations mark the data dirty and request a rebind.
   */
  public abstract void setData(@Nullable Ops Data);

  @Nullable
  public Ops getData() {
    return mData;
  }

  public static ItemViewWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type depends on the view having been inflated from
    // item_view_wallpaper.
    return (ItemViewWallpaperBinding)bind(component, view, R.layout.item_view_wallpaper);
  }

  @NonNull
  public static ItemViewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null parent and false for attaching.
    return (ItemViewWallpaperBinding)inflateInternal(inflater, R.layout.item_view_wallpaper, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemViewWallpaperBinding)inflateInternal(inflater, R.layout.item_view_wallpaper, parent, attachToParent, component);
  }
}
