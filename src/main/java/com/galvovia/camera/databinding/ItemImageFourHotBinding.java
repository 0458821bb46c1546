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
import com.bf.view.StarProgressView;
import com.galvovia.camera.R;

/**
 * Base binding for item_image_four_hot. Binds an Ops item as an image with title and a star rating
 * that the adapter sets.
 */
public abstract class ItemImageFourHotBinding extends ViewDataBinding {
  @NonNull
  public final StarProgressView vProgressStar;

  @Bindable
  public Ops mData;

  public ItemImageFourHotBinding(Object _bindingComponent, View _root, int _localFieldCount, StarProgressView vProgressStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vProgressStar = vProgressStar;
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
  public static ItemImageFourHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageFourHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageFourHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFourHotBinding>inflateInternal(inflater, R.layout.item_image_four_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageFourHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFourHotBinding>inflateInternal(inflater, R.layout.item_image_four_hot, null, false, component);
  }

  public static ItemImageFourHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFourHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_image_four_hot.
    return (ItemImageFourHotBinding)bind(component, view, R.layout.item_image_four_hot);
  }
}
