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

import com.bf.bean.Ops;
import com.galvovia.camera.R;

/**
 * Base binding for item_style_beauty_blessing. Binds an Ops item as a cover and its name; the
 * adapter writes the share count into vTvTitle.
 */
public abstract class ItemStyleBeautyBlessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView vTvTitle;

  @Bindable
  public Ops mData;

  public ItemStyleBeautyBlessingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTvTitle = vTvTitle;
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
  public static ItemStyleBeautyBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleBeautyBlessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleBeautyBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBeautyBlessingBinding>inflateInternal(inflater, R.layout.item_style_beauty_blessing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStyleBeautyBlessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBeautyBlessingBinding>inflateInternal(inflater, R.layout.item_style_beauty_blessing, null, false, component);
  }

  public static ItemStyleBeautyBlessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBeautyBlessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_style_beauty_blessing.
    return (ItemStyleBeautyBlessingBinding)bind(component, view, R.layout.item_style_beauty_blessing);
  }
}
