package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.bean.Ops;
import com.galvovia.camera.R;

/**
 * Base binding for item_preview. Preview page of an Ops item; the adapter loads the cover, the
 * video and the ad itself.
 */
public abstract class ItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final ImageView vImageCover;

  @NonNull
  public final TextView vTvMoveTip;

  @NonNull
  public final TextView vTvStartBtn;

  @NonNull
  public final FrameLayout vVideoFrame;

  @Bindable
  public Ops mData;

  public ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout vFrameAdBox, ImageView vImageCover, TextView vTvMoveTip, TextView vTvStartBtn, FrameLayout vVideoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vFrameAdBox = vFrameAdBox;
    this.vImageCover = vImageCover;
    this.vTvMoveTip = vTvMoveTip;
    this.vTvStartBtn = vTvStartBtn;
    this.vVideoFrame = vVideoFrame;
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
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, null, false, component);
  }

  public static ItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_preview.
    return (ItemPreviewBinding)bind(component, view, R.layout.item_preview);
  }
}
