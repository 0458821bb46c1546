package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.widgets.CamResultView;

/**
 * Holds the views of the beauty test result layout. Every field is non-null because bind refuses
 * to build an instance with any view missing.
 */
public final class ActivityBeautyTestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vCardContentBox;

  @NonNull
  public final ConstraintLayout vClImageBox;

  @NonNull
  public final CamResultView vImageAge;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvAge;

  private ActivityBeautyTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vCardContentBox, @NonNull ConstraintLayout vClImageBox,
      @NonNull CamResultView vImageAge, @NonNull BaseTopbarView vTopbar, @NonNull TextView vTvAge) {
    this.rootView = rootView;
    this.vCardContentBox = vCardContentBox;
    this.vClImageBox = vClImageBox;
    this.vImageAge = vImageAge;
    this.vTopbar = vTopbar;
    this.vTvAge = vTvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityBeautyTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is what gets bound. When
    // requested, the root is added to the parent afterwards.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_beauty_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five required views in the order shown; the first absent one ends the search and
   * is reported.
   */
  @NonNull
  public static ActivityBeautyTestResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vCardContentBox;
      CardView vCardContentBox = rootView.findViewById(R.id.vCardContentBox);
      if (vCardContentBox == null) {
        break missingId;
      }

      id = R.id.vClImageBox;
      ConstraintLayout vClImageBox = rootView.findViewById(R.id.vClImageBox);
      if (vClImageBox == null) {
        break missingId;
      }

      // The lookup is typed as CamResultView. A view with this id but of an unrelated class fails
      // with a ClassCastException rather than the missing-view error.
      id = R.id.vImageAge;
      CamResultView vImageAge = rootView.findViewById(R.id.vImageAge);
      if (vImageAge == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(R.id.vTopbar);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vTvAge;
      TextView vTvAge = rootView.findViewById(R.id.vTvAge);
      if (vTvAge == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast.
      return new ActivityBeautyTestResultBinding((ConstraintLayout) rootView, vCardContentBox,
          vClImageBox, vImageAge, vTopbar, vTvAge);
    }
    // The thrown exception names the resource of the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
