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

/**
 * This binding exposes no named views, only the data variable; its image is reached only through
 * the Impl.
 */
public abstract class ItemStyleUpImageDownImageBinding extends ViewDataBinding {
  @Bindable
  public Ops mData;

  public ItemStyleUpImageDownImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is 0 from the Impl because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Ops getData() {
    return mData;
  }

  /**
   * Implementations must mark the data flag dirty so that the image and ratio are rebound.
   */
  public abstract void setData(@Nullable Ops data);

  @NonNull
  public static ItemStyleUpImageDownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public overloads pass the default component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleUpImageDownImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleUpImageDownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root layout params are left to whoever attaches the view.
    return ViewDataBinding.<ItemStyleUpImageDownImageBinding>inflateInternal(inflater, com.galvovia.camera.R.layout.item_style_up_image_down_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStyleUpImageDownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleUpImageDownImageBinding>inflateInternal(inflater, com.galvovia.camera.R.layout.item_style_up_image_down_image, root, attachToRoot, component);
  }

  public static ItemStyleUpImageDownImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleUpImageDownImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which Impl to create for the view.
    return (ItemStyleUpImageDownImageBinding)bind(component, view, com.galvovia.camera.R.layout.item_style_up_image_down_image);
  }
}
