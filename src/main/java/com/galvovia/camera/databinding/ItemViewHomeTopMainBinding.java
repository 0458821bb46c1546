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

/**
 * This is the abstract data binding for item_view_home_top_main, with one named view and the data
 * variable.
 */
public abstract class ItemViewHomeTopMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vImageBg;

  /**
   * mData is public so that the Impl can assign it, and it may be null.
   */
  @Bindable
  public Ops mData;

  public ItemViewHomeTopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vImageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImageBg = vImageBg;
  }

  @Nullable
  public Ops getData() {
    return mData;
  }

  /**
   * Implementations must flag the data as dirty and request a rebind.
   */
  public abstract void setData(@Nullable Ops data);

  @NonNull
  public static ItemViewHomeTopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overloads send the default component on to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHomeTopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHomeTopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemViewHomeTopMainBinding>inflateInternal(inflater, com.galvovia.camera.R.layout.item_view_home_top_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewHomeTopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeTopMainBinding>inflateInternal(inflater, com.galvovia.camera.R.layout.item_view_home_top_main, root, attachToRoot, component);
  }

  public static ItemViewHomeTopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomeTopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_view_home_top_main.
    return (ItemViewHomeTopMainBinding)bind(component, view, com.galvovia.camera.R.layout.item_view_home_top_main);
  }
}
