package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.widgets.CamResultView;
import com.galvovia.camera.R;

/**
 * View binding for activity_fix_picture. Its fields are resolved once in bind and never change.
 */
public final class ActivityFixPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vImageBox;

  @NonNull
  public final CamResultView vImageMark;

  @NonNull
  public final ImageFilterView vImageResult;

  private ActivityFixPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vImageBox, @NonNull CamResultView vImageMark,
      @NonNull ImageFilterView vImageResult) {
    this.rootView = rootView;
    this.vImageBox = vImageBox;
    this.vImageMark = vImageMark;
    this.vImageResult = vImageResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fix_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixPictureBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step records its id before the lookup, so a break reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.vImageBox;
      ConstraintLayout vImageBox = rootView.findViewById(R.id.vImageBox);
      if (vImageBox == null) {
        break missingId;
      }

      id = R.id.vImageMark;
      CamResultView vImageMark = rootView.findViewById(R.id.vImageMark);
      if (vImageMark == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vImageResult;
      ImageFilterView vImageResult = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.vImageResult);
      if (vImageResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityFixPictureBinding((ConstraintLayout) rootView, vImageBox, vImageMark,
          vImageResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once with its resource name, for example "pkg:id/vImageMark", rather
    // than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
