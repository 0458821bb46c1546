package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.view.CornerImageView;

/**
 * Binds the activity_animal_forecast layout; all six child views are required, so a binding never
 * holds a null field.
 */
public final class ActivityAnimalForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vCardContentBox;

  @NonNull
  public final ConstraintLayout vClAnimalContent;

  @NonNull
  public final CornerImageView vImageBg;

  @NonNull
  public final CornerImageView vImageFore;

  @NonNull
  public final CornerImageView vImageResult;

  @NonNull
  public final BaseTopbarView vTopbar;

  private ActivityAnimalForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vCardContentBox, @NonNull ConstraintLayout vClAnimalContent,
      @NonNull CornerImageView vImageBg, @NonNull CornerImageView vImageFore,
      @NonNull CornerImageView vImageResult, @NonNull BaseTopbarView vTopbar) {
    this.rootView = rootView;
    this.vCardContentBox = vCardContentBox;
    this.vClAnimalContent = vClAnimalContent;
    this.vImageBg = vImageBg;
    this.vImageFore = vImageFore;
    this.vImageResult = vImageResult;
    this.vTopbar = vTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root is added to the parent at most once, by the branch
    // below.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_animal_forecast, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalForecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are looked up in field order, so the reported id is the first missing one in that
    // order, not necessarily the only one.
    missingId: {
      id = R.id.vCardContentBox;
      CardView vCardContentBox = rootView.findViewById(id);
      if (vCardContentBox == null) {
        break missingId;
      }

      // vClAnimalContent comes from com.galvovia.camera.R while its neighbours use the other R
      // class; moving an id between them changes the value looked up.
      id = com.galvovia.camera.R.id.vClAnimalContent;
      ConstraintLayout vClAnimalContent = rootView.findViewById(id);
      if (vClAnimalContent == null) {
        break missingId;
      }

      id = R.id.vImageBg;
      CornerImageView vImageBg = rootView.findViewById(id);
      if (vImageBg == null) {
        break missingId;
      }

      id = R.id.vImageFore;
      CornerImageView vImageFore = rootView.findViewById(id);
      if (vImageFore == null) {
        break missingId;
      }

      id = R.id.vImageResult;
      CornerImageView vImageResult = rootView.findViewById(id);
      if (vImageResult == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityAnimalForecastBinding((ConstraintLayout) rootView, vCardContentBox,
          vClAnimalContent, vImageBg, vImageFore, vImageResult, vTopbar);
    }
    // The exception names the resource id, which makes a layout that dropped or renamed a view
    // easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
