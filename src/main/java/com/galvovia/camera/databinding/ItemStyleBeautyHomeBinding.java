package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.bean.Ops;

/**
 * Base binding for item_style_beauty_home, and it holds a single Ops variable named data.
 */
public abstract class ItemStyleBeautyHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView vImageCover;

  @NonNull
  public final TextView vTvBtn;

  @NonNull
  public final TextView vTvPeople;

  @NonNull
  public final TextView vTvTitle;

  /**
   * The field is public so that the generated Impl can write it directly, and getData just returns
   * it.
   */
  @Bindable
  public Ops mData;

  public ItemStyleBeautyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView vImageCover, TextView vTvBtn, TextView vTvPeople, TextView vTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImageCover = vImageCover;
    this.vTvBtn = vTvBtn;
    this.vTvPeople = vTvPeople;
    this.vTvTitle = vTvTitle;
  }

  @Nullable
  public Ops getData() {
    return mData;
  }

  /**
   * The Impl overrides this method to mark the data flag dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable Ops data);

  @NonNull
  public static ItemStyleBeautyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default DataBindingComponent to the deprecated ones
    // that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleBeautyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleBeautyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root's layout params from XML are not applied
    // until the caller adds the view.
    return ViewDataBinding.<ItemStyleBeautyHomeBinding>inflateInternal(inflater, com.galvovia.camera.R.layout.item_style_beauty_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStyleBeautyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBeautyHomeBinding>inflateInternal(inflater, com.galvovia.camera.R.layout.item_style_beauty_home, root, attachToRoot, component);
  }

  public static ItemStyleBeautyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBeautyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_style_beauty_home.
    return (ItemStyleBeautyHomeBinding)bind(component, view, com.galvovia.camera.R.layout.item_style_beauty_home);
  }
}
