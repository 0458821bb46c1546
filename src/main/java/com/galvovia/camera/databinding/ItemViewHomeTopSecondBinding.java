package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.bean.Ops;
import com.galvovia.camera.R;

/**
 * Base binding for the item_view_home_top_second layout. vImageBg is the only view it exposes, and
 * mData holds the bound Ops item.
 */
public abstract class ItemViewHomeTopSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vImageBg;

  @Bindable
  public Ops mData;

  public ItemViewHomeTopSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vImageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImageBg = vImageBg;
  }

  /**
   * Setting the item schedules a rebind instead of updating the views immediately.
   */
  public abstract void setData(@Nullable Ops Data);

  @Nullable
  public Ops getData() {
    return mData;
  }

  public static ItemViewHomeTopSecondBinding bind(@NonNull View view) {
    // This overload and the inflate overloads without a component delegate to the deprecated ones,
    // using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeTopSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewHomeTopSecondBinding)bind(component, view, R.layout.item_view_home_top_second);
  }

  @NonNull
  public static ItemViewHomeTopSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHomeTopSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHomeTopSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent never attaches the view, so it carries no parent layout
    // parameters.
    return (ItemViewHomeTopSecondBinding)inflateInternal(inflater, R.layout.item_view_home_top_second, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewHomeTopSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemViewHomeTopSecondBinding)inflateInternal(inflater, R.layout.item_view_home_top_second, parent, attachToParent, component);
  }
}
