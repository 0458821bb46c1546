package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.viewModel.BeautyActivityViewModel;
import com.galvovia.camera.R;

/**
 * Abstract data binding for activity_beauty; a concrete subclass implements setData and turns
 * mData into view updates.
 */
public abstract class ActivityBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vClBoxFour;

  @NonNull
  public final ConstraintLayout vClBoxOne;

  @NonNull
  public final ConstraintLayout vClBoxThree;

  @NonNull
  public final ConstraintLayout vClBoxTwo;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final ImageView vImagePictureFour;

  @NonNull
  public final ImageView vImagePictureOne;

  @NonNull
  public final ImageView vImagePictureThree;

  @NonNull
  public final ImageView vImagePictureTwo;

  @NonNull
  public final TextView vTvCheckBtn;

  /**
   * Typed as ImageView despite the Tv prefix; the field follows the view type in the layout, not
   * its name.
   */
  @NonNull
  public final ImageView vTvTitle;

  @NonNull
  public final TextView vTvVoteFour;

  @NonNull
  public final TextView vTvVoteOne;

  @NonNull
  public final TextView vTvVoteThree;

  @NonNull
  public final TextView vTvVoteTwo;

  @NonNull
  public final View viewSelectedBgFour;

  @NonNull
  public final View viewSelectedBgOne;

  @NonNull
  public final View viewSelectedBgThree;

  @NonNull
  public final View viewSelectedBgTwo;

  @Bindable
  public BeautyActivityViewModel mData;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its observed fields.
   */
  public ActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vClBoxFour, ConstraintLayout vClBoxOne, ConstraintLayout vClBoxThree,
      ConstraintLayout vClBoxTwo, FrameLayout vFrameAdBox, ImageView vImagePictureFour,
      ImageView vImagePictureOne, ImageView vImagePictureThree, ImageView vImagePictureTwo,
      TextView vTvCheckBtn, ImageView vTvTitle, TextView vTvVoteFour, TextView vTvVoteOne,
      TextView vTvVoteThree, TextView vTvVoteTwo, View viewSelectedBgFour,
      View viewSelectedBgOne, View viewSelectedBgThree, View viewSelectedBgTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vClBoxFour = vClBoxFour;
    this.vClBoxOne = vClBoxOne;
    this.vClBoxThree = vClBoxThree;
    this.vClBoxTwo = vClBoxTwo;
    this.vFrameAdBox = vFrameAdBox;
    this.vImagePictureFour = vImagePictureFour;
    this.vImagePictureOne = vImagePictureOne;
    this.vImagePictureThree = vImagePictureThree;
    this.vImagePictureTwo = vImagePictureTwo;
    this.vTvCheckBtn = vTvCheckBtn;
    this.vTvTitle = vTvTitle;
    this.vTvVoteFour = vTvVoteFour;
    this.vTvVoteOne = vTvVoteOne;
    this.vTvVoteThree = vTvVoteThree;
    this.vTvVoteTwo = vTvVoteTwo;
    this.viewSelectedBgFour = viewSelectedBgFour;
    this.viewSelectedBgOne = viewSelectedBgOne;
    this.viewSelectedBgThree = viewSelectedBgThree;
    this.viewSelectedBgTwo = viewSelectedBgTwo;
  }

  /**
   * Implementations store the view model in mData and can schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable BeautyActivityViewModel data);

  @Nullable
  public BeautyActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, null, false, component);
  }

  public static ActivityBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the binding created
    // is an ActivityBeautyBinding.
    return (ActivityBeautyBinding)bind(component, view, R.layout.activity_beauty);
  }
}
