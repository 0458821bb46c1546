package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.viewModel.PreLifeResultViewModel;
import com.bf.watermark.WatermarkView;
import com.bf.widgets.AnimationImageView;
import com.frame.main.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Data binding base for activity_pre_life_result; the Impl subclass fills these fields and binds
 * mData to the views.
 */
public abstract class ActivityPreLifeResultBinding extends ViewDataBinding {
  @NonNull
  public final AnimationImageView vAnimationView;

  @NonNull
  public final ConstraintLayout vClContentBox;

  @NonNull
  public final ConstraintLayout vClContentBoxTwp;

  @NonNull
  public final ConstraintLayout vClSaveBox;

  @NonNull
  public final ConstraintLayout vClTitle;

  @NonNull
  public final ConstraintLayout vClTitletwo;

  @NonNull
  public final ImageView vImageContent;

  @NonNull
  public final ImageView vImageContent1;

  @NonNull
  public final ImageView vImageFrames;

  @NonNull
  public final ImageView vImageFramesTwo;

  @NonNull
  public final ImageView vImageRetry;

  @NonNull
  public final ImageView vImageSave;

  @NonNull
  public final ImageView vImageTitle;

  @NonNull
  public final ImageView vImageTitleTwo;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final BaseTopbarView vTopbarTwo;

  @NonNull
  public final TextView vTvTitle;

  @NonNull
  public final TextView vTvTitleTwo;

  @NonNull
  public final WatermarkView watermarkView;

  /**
   * Read through getData(); assign it only through setData so the views are marked for rebinding.
   */
  @Bindable
  public PreLifeResultViewModel mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 3, one
   * per LiveData in the model.
   */
  public ActivityPreLifeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationImageView vAnimationView, ConstraintLayout vClContentBox,
      ConstraintLayout vClContentBoxTwp, ConstraintLayout vClSaveBox, ConstraintLayout vClTitle,
      ConstraintLayout vClTitletwo, ImageView vImageContent, ImageView vImageContent1,
      ImageView vImageFrames, ImageView vImageFramesTwo, ImageView vImageRetry,
      ImageView vImageSave, ImageView vImageTitle, ImageView vImageTitleTwo, BaseTopbarView vTopbar,
      BaseTopbarView vTopbarTwo, TextView vTvTitle, TextView vTvTitleTwo,
      WatermarkView watermarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAnimationView = vAnimationView;
    this.vClContentBox = vClContentBox;
    this.vClContentBoxTwp = vClContentBoxTwp;
    this.vClSaveBox = vClSaveBox;
    this.vClTitle = vClTitle;
    this.vClTitletwo = vClTitletwo;
    this.vImageContent = vImageContent;
    this.vImageContent1 = vImageContent1;
    this.vImageFrames = vImageFrames;
    this.vImageFramesTwo = vImageFramesTwo;
    this.vImageRetry = vImageRetry;
    this.vImageSave = vImageSave;
    this.vImageTitle = vImageTitle;
    this.vImageTitleTwo = vImageTitleTwo;
    this.vTopbar = vTopbar;
    this.vTopbarTwo = vTopbarTwo;
    this.vTvTitle = vTvTitle;
    this.vTvTitleTwo = vTvTitleTwo;
    this.watermarkView = watermarkView;
  }

  /**
   * Accepts null; the Impl then clears what it shows from the model.
   */
  public abstract void setData(@Nullable PreLifeResultViewModel data);

  @Nullable
  public PreLifeResultViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPreLifeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreLifeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_life_result, null, false, component);
  }

  @NonNull
  public static ActivityPreLifeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreLifeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_life_result, root, attachToRoot, component);
  }

  public static ActivityPreLifeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreLifeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from
    // activity_pre_life_result.
    return (ActivityPreLifeResultBinding)bind(component, view, R.layout.activity_pre_life_result);
  }
}
