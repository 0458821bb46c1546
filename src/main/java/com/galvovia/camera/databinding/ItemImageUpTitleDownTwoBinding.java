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
import com.galvovia.camera.R;

/**
 * Base binding for item_image_up_title_down_two. Binds an Ops item as a taller image above its
 * title, for the two-column list.
 */
public abstract class ItemImageUpTitleDownTwoBinding extends ViewDataBinding {
  @Bindable
  public Ops mData;

  public ItemImageUpTitleDownTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemImageUpTitleDownTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageUpTitleDownTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageUpTitleDownTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageUpTitleDownTwoBinding>inflateInternal(inflater, R.layout.item_image_up_title_down_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageUpTitleDownTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageUpTitleDownTwoBinding>inflateInternal(inflater, R.layout.item_image_up_title_down_two, null, false, component);
  }

  public static ItemImageUpTitleDownTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageUpTitleDownTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_image_up_title_down_two.
    return (ItemImageUpTitleDownTwoBinding)bind(component, view, R.layout.item_image_up_title_down_two);
  }
}
