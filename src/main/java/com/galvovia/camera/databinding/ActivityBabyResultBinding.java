package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.view.CornerImageView;
import com.bf.watermark.WatermarkView;

/**
 * Binds the activity_baby_result layout; all fourteen child views, including the four indicator
 * views, are required.
 */
public final class ActivityBabyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vCardContentBox;

  @NonNull
  public final ConstraintLayout vClMainBox;

  @NonNull
  public final FrameLayout vFrameFatherBox;

  @NonNull
  public final FrameLayout vFrameMotherBox;

  @NonNull
  public final CornerImageView vImageBaby;

  @NonNull
  public final CornerImageView vImageFather;

  @NonNull
  public final ImageView vImageLove;

  @NonNull
  public final CornerImageView vImageMother;

  @NonNull
  public final BaseTopbarView vTopbar;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View vVIndicatorFour;

  @NonNull
  public final View vVIndicatorOne;

  @NonNull
  public final View vVIndicatorThree;

  @NonNull
  public final View vVIndicatorTwo;

  @NonNull
  public final WatermarkView watermarkView;

  private ActivityBabyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vCardContentBox, @NonNull ConstraintLayout vClMainBox,
      @NonNull FrameLayout vFrameFatherBox, @NonNull FrameLayout vFrameMotherBox,
      @NonNull CornerImageView vImageBaby, @NonNull CornerImageView vImageFather,
      @NonNull ImageView vImageLove, @NonNull CornerImageView vImageMother,
      @NonNull BaseTopbarView vTopbar, @NonNull View vVIndicatorFour,
      @NonNull View vVIndicatorOne, @NonNull View vVIndicatorThree, @NonNull View vVIndicatorTwo,
      @NonNull WatermarkView watermarkView) {
    this.rootView = rootView;
    this.vCardContentBox = vCardContentBox;
    this.vClMainBox = vClMainBox;
    this.vFrameFatherBox = vFrameFatherBox;
    this.vFrameMotherBox = vFrameMotherBox;
    this.vImageBaby = vImageBaby;
    this.vImageFather = vImageFather;
    this.vImageLove = vImageLove;
    this.vImageMother = vImageMother;
    this.vTopbar = vTopbar;
    this.vVIndicatorFour = vVIndicatorFour;
    this.vVIndicatorOne = vVIndicatorOne;
    this.vVIndicatorThree = vVIndicatorThree;
    this.vVIndicatorTwo = vVIndicatorTwo;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added to the parent only by the branch below, never
    // twice.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_baby_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the fields; the first null stops the search and reports that id
    // only.
    missingId: {
      id = R.id.vCardContentBox;
      CardView vCardContentBox = rootView.findViewById(id);
      if (vCardContentBox == null) {
        break missingId;
      }

      // Ids come from two R classes in this method; each must name a view present in
      // activity_baby_result or bind throws.
      id = com.galvovia.camera.R.id.vClMainBox;
      ConstraintLayout vClMainBox = rootView.findViewById(id);
      if (vClMainBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vFrameFatherBox;
      FrameLayout vFrameFatherBox = rootView.findViewById(id);
      if (vFrameFatherBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vFrameMotherBox;
      FrameLayout vFrameMotherBox = rootView.findViewById(id);
      if (vFrameMotherBox == null) {
        break missingId;
      }

      id = R.id.vImageBaby;
      CornerImageView vImageBaby = rootView.findViewById(id);
      if (vImageBaby == null) {
        break missingId;
      }

      id = R.id.vImageFather;
      CornerImageView vImageFather = rootView.findViewById(id);
      if (vImageFather == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vImageLove;
      ImageView vImageLove = rootView.findViewById(id);
      if (vImageLove == null) {
        break missingId;
      }

      id = R.id.vImageMother;
      CornerImageView vImageMother = rootView.findViewById(id);
      if (vImageMother == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      // The four indicators are checked four, one, three, two, in the same order as the fields,
      // not in number order.
      id = com.galvovia.camera.R.id.vVIndicatorFour;
      View vVIndicatorFour = rootView.findViewById(id);
      if (vVIndicatorFour == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vVIndicatorOne;
      View vVIndicatorOne = rootView.findViewById(id);
      if (vVIndicatorOne == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vVIndicatorThree;
      View vVIndicatorThree = rootView.findViewById(id);
      if (vVIndicatorThree == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vVIndicatorTwo;
      View vVIndicatorTwo = rootView.findViewById(id);
      if (vVIndicatorTwo == null) {
        break missingId;
      }

      // The watermark view is the last lookup, so it is reported only when every earlier view was
      // found.
      id = R.id.watermark_view;
      WatermarkView watermarkView = rootView.findViewById(id);
      if (watermarkView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityBabyResultBinding((ConstraintLayout) rootView, vCardContentBox,
          vClMainBox, vFrameFatherBox, vFrameMotherBox, vImageBaby, vImageFather, vImageLove,
          vImageMother, vTopbar, vVIndicatorFour, vVIndicatorOne, vVIndicatorThree, vVIndicatorTwo,
          watermarkView);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
