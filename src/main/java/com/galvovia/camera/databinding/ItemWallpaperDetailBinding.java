package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.media.VideoView;
import com.galvovia.camera.R;

/**
 * Binding for item_wallpaper_detail, which exposes an image view and a video view. It has no data
 * variable.
 */
public abstract class ItemWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vImageContent;

  @NonNull
  public final VideoView vVideo;

  /**
   * vImageContent and vVideo are typed fields, so the layout must declare views of those exact
   * types.
   */
  public ItemWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vImageContent, VideoView vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImageContent = vImageContent;
    this.vVideo = vVideo;
  }

  public static ItemWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding's views are found by their ids, not by tags.
    return (ItemWallpaperDetailBinding)bind(component, view, R.layout.item_wallpaper_detail);
  }

  @NonNull
  public static ItemWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent never attaches the view to anything.
    return (ItemWallpaperDetailBinding)inflateInternal(inflater, R.layout.item_wallpaper_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemWallpaperDetailBinding)inflateInternal(inflater, R.layout.item_wallpaper_detail, parent, attachToParent, component);
  }
}
