package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.bean.Ops;
import com.bf.view.SelfUnlockProgressView;
import com.galvovia.camera.R;

/**
 * Base binding for item_style_banner_progress. Binds an Ops item as a banner with title and a
 * progress bar that the adapter fills.
 */
public abstract class ItemStyleBannerProgressBinding extends ViewDataBinding {
  @NonNull
  public final SelfUnlockProgressView vSelfProgress;

  @Bindable
  public Ops mData;

  public ItemStyleBannerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, SelfUnlockProgressView vSelfProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSelfProgress = vSelfProgress;
  }

  /**
   * Implementations mark the data dirty and request a rebind.
   */
  public abstract void setData(@Nullable Ops data);

  @Nullable
  public Ops getData() {
    return mData;
  }

  @NonNull
  public static ItemStyleBannerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleBannerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleBannerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBannerProgressBinding>inflateInternal(inflater, R.layout.item_style_banner_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStyleBannerProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBannerProgressBinding>inflateInternal(inflater, R.layout.item_style_banner_progress, null, false, component);
  }

  public static ItemStyleBannerProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBannerProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_style_banner_progress.
    return (ItemStyleBannerProgressBinding)bind(component, view, R.layout.item_style_banner_progress);
  }
}
