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
 * Base binding for item_found_style. Binds an Ops item as a cover and title; the adapter writes
 * the heat figure into vTvPeople.
 */
public abstract class ItemFoundStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView vTvPeople;

  @Bindable
  public Ops mData;

  public ItemFoundStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vTvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTvPeople = vTvPeople;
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
  public static ItemFoundStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoundStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoundStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundStyleBinding>inflateInternal(inflater, R.layout.item_found_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoundStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundStyleBinding>inflateInternal(inflater, R.layout.item_found_style, null, false, component);
  }

  public static ItemFoundStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_found_style.
    return (ItemFoundStyleBinding)bind(component, view, R.layout.item_found_style);
  }
}
