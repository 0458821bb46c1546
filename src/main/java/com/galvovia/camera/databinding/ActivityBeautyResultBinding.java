package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.view.CornerImageView;

/**
 * Holds the views of the beauty result layout, each looked up once in bind so callers can reach
 * them without further findViewById calls. Every field is non-null because bind throws before
 * building an instance with any view missing.
 */
public final class ActivityBeautyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vClContentBox;

  @NonNull
  public final ConstraintLayout vClContentMainBox;

  @NonNull
  public final ConstraintLayout vClOtherBox;

  @NonNull
  public final ConstraintLayout vClOtherImageBox;

  @NonNull
  public final ConstraintLayout vClTitleBox;

  @NonNull
  public final ConstraintLayout vClYourBox;

  @NonNull
  public final ConstraintLayout vClYourImageBox;

  @NonNull
  public final CornerImageView vImaegOther;

  @NonNull
  public final ImageView vImageOtherCrown;

  @NonNull
  public final ImageView vImageOtherFireworks;

  @NonNull
  public final ImageView vImageVs;

  @NonNull
  public final CornerImageView vImageYour;

  @NonNull
  public final ImageView vImageYourCrown;

  @NonNull
  public final ImageView vImageYourFireworks;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvOtherScore;

  @NonNull
  public final TextView vTvYourScore;

  private ActivityBeautyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vClContentBox, @NonNull ConstraintLayout vClContentMainBox,
      @NonNull ConstraintLayout vClOtherBox, @NonNull ConstraintLayout vClOtherImageBox,
      @NonNull ConstraintLayout vClTitleBox, @NonNull ConstraintLayout vClYourBox,
      @NonNull ConstraintLayout vClYourImageBox, @NonNull CornerImageView vImaegOther,
      @NonNull ImageView vImageOtherCrown, @NonNull ImageView vImageOtherFireworks,
      @NonNull ImageView vImageVs, @NonNull CornerImageView vImageYour,
      @NonNull ImageView vImageYourCrown, @NonNull ImageView vImageYourFireworks,
      @NonNull BaseTopbarView vTopbar, @NonNull TextView vTvOtherScore,
      @NonNull TextView vTvYourScore) {
    this.rootView = rootView;
    this.vClContentBox = vClContentBox;
    this.vClContentMainBox = vClContentMainBox;
    this.vClOtherBox = vClOtherBox;
    this.vClOtherImageBox = vClOtherImageBox;
    this.vClTitleBox = vClTitleBox;
    this.vClYourBox = vClYourBox;
    this.vClYourImageBox = vClYourImageBox;
    this.vImaegOther = vImaegOther;
    this.vImageOtherCrown = vImageOtherCrown;
    this.vImageOtherFireworks = vImageOtherFireworks;
    this.vImageVs = vImageVs;
    this.vImageYour = vImageYour;
    this.vImageYourCrown = vImageYourCrown;
    this.vImageYourFireworks = vImageYourFireworks;
    this.vTopbar = vTopbar;
    this.vTvOtherScore = vTvOtherScore;
    this.vTvYourScore = vTvYourScore;
  }

  /**
   * The root is the view handed to bind, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityBeautyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityBeautyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. Parent is
    // still passed so the root's layout params are built for that parent type. Attaching happens
    // separately so that root stays the inflated layout root rather than the parent.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_beauty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and fails fast on the first one absent. The
   * lookups run in a fixed order, so when several views are missing only the first in that order
   * is reported.
   */
  @NonNull
  public static ActivityBeautyResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block. Only a full set of views reaches the return
    // inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.vClContentBox;
      ConstraintLayout vClContentBox = rootView.findViewById(R.id.vClContentBox);
      if (vClContentBox == null) {
        break missingId;
      }

      // This id is read from a different R class than the neighbouring lookups. The layout must
      // define it under that same resource id, or the lookup returns null.
      id = com.galvovia.camera.R.id.vClContentMainBox;
      ConstraintLayout vClContentMainBox = rootView.findViewById(com.galvovia.camera.R.id.vClContentMainBox);
      if (vClContentMainBox == null) {
        break missingId;
      }

      id = R.id.vClOtherBox;
      ConstraintLayout vClOtherBox = rootView.findViewById(R.id.vClOtherBox);
      if (vClOtherBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vClOtherImageBox;
      ConstraintLayout vClOtherImageBox = rootView.findViewById(com.galvovia.camera.R.id.vClOtherImageBox);
      if (vClOtherImageBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vClTitleBox;
      ConstraintLayout vClTitleBox = rootView.findViewById(com.galvovia.camera.R.id.vClTitleBox);
      if (vClTitleBox == null) {
        break missingId;
      }

      id = R.id.vClYourBox;
      ConstraintLayout vClYourBox = rootView.findViewById(R.id.vClYourBox);
      if (vClYourBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vClYourImageBox;
      ConstraintLayout vClYourImageBox = rootView.findViewById(com.galvovia.camera.R.id.vClYourImageBox);
      if (vClYourImageBox == null) {
        break missingId;
      }

      id = R.id.vImaegOther;
      CornerImageView vImaegOther = rootView.findViewById(R.id.vImaegOther);
      if (vImaegOther == null) {
        break missingId;
      }

      id = R.id.vImageOtherCrown;
      ImageView vImageOtherCrown = rootView.findViewById(R.id.vImageOtherCrown);
      if (vImageOtherCrown == null) {
        break missingId;
      }

      id = R.id.vImageOtherFireworks;
      ImageView vImageOtherFireworks = rootView.findViewById(R.id.vImageOtherFireworks);
      if (vImageOtherFireworks == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vImageVs;
      ImageView vImageVs = rootView.findViewById(com.galvovia.camera.R.id.vImageVs);
      if (vImageVs == null) {
        break missingId;
      }

      id = R.id.vImageYour;
      CornerImageView vImageYour = rootView.findViewById(R.id.vImageYour);
      if (vImageYour == null) {
        break missingId;
      }

      id = R.id.vImageYourCrown;
      ImageView vImageYourCrown = rootView.findViewById(R.id.vImageYourCrown);
      if (vImageYourCrown == null) {
        break missingId;
      }

      id = R.id.vImageYourFireworks;
      ImageView vImageYourFireworks = rootView.findViewById(R.id.vImageYourFireworks);
      if (vImageYourFireworks == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(R.id.vTopbar);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vTvOtherScore;
      TextView vTvOtherScore = rootView.findViewById(R.id.vTvOtherScore);
      if (vTvOtherScore == null) {
        break missingId;
      }

      id = R.id.vTvYourScore;
      TextView vTvYourScore = rootView.findViewById(R.id.vTvYourScore);
      if (vTvYourScore == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ActivityBeautyResultBinding((ConstraintLayout) rootView, vClContentBox,
          vClContentMainBox, vClOtherBox, vClOtherImageBox, vClTitleBox, vClYourBox,
          vClYourImageBox, vImaegOther, vImageOtherCrown, vImageOtherFireworks, vImageVs,
          vImageYour, vImageYourCrown, vImageYourFireworks, vTopbar, vTvOtherScore, vTvYourScore);
    }
    // Resolving the resource name needs the id to exist in rootView's resources; an unknown id
    // throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
