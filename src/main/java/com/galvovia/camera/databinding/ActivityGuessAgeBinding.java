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

import com.bf.age.GuessAgeViewModel;
import com.galvovia.camera.R;

/**
 * Abstract data-binding base for activity_guess_age. The concrete subclass generated from the
 * layout implements setData() and the binding logic, and instances come from the static
 * inflate()/bind() helpers.
 */
@SuppressWarnings("ALL")
public abstract class ActivityGuessAgeBinding extends ViewDataBinding {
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

  /**
   * Holds the bound view model. It is written by the subclass's setData(), and getData() returns
   * it, which is null until data is set.
   */
  @Bindable
  public GuessAgeViewModel mData;

  /**
   * Public only so the generated subclass can call it. The view references are supplied already
   * resolved by the data-binding framework rather than looked up here.
   */
  public ActivityGuessAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vClBoxFour, ConstraintLayout vClBoxOne, ConstraintLayout vClBoxThree,
      ConstraintLayout vClBoxTwo, FrameLayout vFrameAdBox, ImageView vImagePictureFour,
      ImageView vImagePictureOne, ImageView vImagePictureThree, ImageView vImagePictureTwo,
      TextView vTvCheckBtn, ImageView vTvTitle, TextView vTvVoteFour, TextView vTvVoteOne,
      TextView vTvVoteThree, TextView vTvVoteTwo, View viewSelectedBgFour,
      View viewSelectedBgOne, View viewSelectedBgThree, View viewSelectedBgTwo) {
    // Must run first: the base class records the root and how many observable local fields the
    // subclass tracks for change notifications.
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
   * Setting data is expected to store it in mData and schedule a rebind of the expressions that
   * read it. Null is allowed.
   */
  public abstract void setData(@Nullable GuessAgeViewModel data);

  @Nullable
  public GuessAgeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGuessAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers that never installed one get
    // null here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching generated subclass. With
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityGuessAgeBinding>inflateInternal(inflater, R.layout.activity_guess_age, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityGuessAgeBinding>inflateInternal(inflater, R.layout.activity_guess_age, null, false, component);
  }

  public static ActivityGuessAgeBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component. The view must come from
    // activity_guess_age.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id. The cast assumes the
    // view was inflated from activity_guess_age.
    return (ActivityGuessAgeBinding)bind(component, view, R.layout.activity_guess_age);
  }
}
