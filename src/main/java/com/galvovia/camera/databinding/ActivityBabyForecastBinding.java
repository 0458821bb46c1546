package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.view.CornerImageView;

/**
 * Binds the activity_baby_forecast layout; seven child views are required and checked before the
 * binding is built.
 */
public final class ActivityBabyForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView vImageFather;

  @NonNull
  public final ImageView vImageLove;

  @NonNull
  public final CornerImageView vImageMother;

  @NonNull
  public final LinearLayout vLlFatherBox;

  @NonNull
  public final LinearLayout vLlMother;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvStartForecast;

  private ActivityBabyForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView vImageFather, @NonNull ImageView vImageLove,
      @NonNull CornerImageView vImageMother, @NonNull LinearLayout vLlFatherBox,
      @NonNull LinearLayout vLlMother, @NonNull BaseTopbarView vTopbar,
      @NonNull TextView vTvStartForecast) {
    this.rootView = rootView;
    this.vImageFather = vImageFather;
    this.vImageLove = vImageLove;
    this.vImageMother = vImageMother;
    this.vLlFatherBox = vLlFatherBox;
    this.vLlMother = vLlMother;
    this.vTopbar = vTopbar;
    this.vTvStartForecast = vTvStartForecast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from the parent but the view is added only
    // by the branch below.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_baby_forecast, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyForecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so the break carries the id of the view that was
    // not found.
    missingId: {
      id = R.id.vImageFather;
      CornerImageView vImageFather = rootView.findViewById(id);
      if (vImageFather == null) {
        break missingId;
      }

      // vImageLove uses com.galvovia.camera.R while the other ids here use the other R class; both
      // must match ids in this layout.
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

      id = R.id.vLlFatherBox;
      LinearLayout vLlFatherBox = rootView.findViewById(id);
      if (vLlFatherBox == null) {
        break missingId;
      }

      id = R.id.vLlMother;
      LinearLayout vLlMother = rootView.findViewById(id);
      if (vLlMother == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vTvStartForecast;
      TextView vTvStartForecast = rootView.findViewById(id);
      if (vTvStartForecast == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new ActivityBabyForecastBinding((ConstraintLayout) rootView, vImageFather, vImageLove,
          vImageMother, vLlFatherBox, vLlMother, vTopbar, vTvStartForecast);
    }
    // If the id itself has no resource name, Resources.NotFoundException is thrown instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
