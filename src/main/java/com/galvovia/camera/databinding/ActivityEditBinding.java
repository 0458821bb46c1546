package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.view.AnimationCropImageView;
import com.galvovia.camera.R;

/**
 * Holds the views of the activity_edit layout. cropBarView is an included layout, so it is exposed
 * as its own binding, and cropImageCiew and vTopBar are plain views.
 */
public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageEditCropLayoutViewstubBinding cropBarView;

  @NonNull
  public final AnimationCropImageView cropImageCiew;

  @NonNull
  public final BaseTopbarView vTopBar;

  private ActivityEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageEditCropLayoutViewstubBinding cropBarView,
      @NonNull AnimationCropImageView cropImageCiew, @NonNull BaseTopbarView vTopBar) {
    this.rootView = rootView;
    this.cropBarView = cropBarView;
    this.cropImageCiew = cropImageCiew;
    this.vTopBar = vTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cropBarView;
      View cropBarView = rootView.findViewById(id);
      if (cropBarView == null) {
        break missingId;
      }
      // The included layout's own binding is built from the found view. Any view missing inside it
      // fails there, before the remaining lookups here run.
      ImageEditCropLayoutViewstubBinding binding_cropBarView = ImageEditCropLayoutViewstubBinding.bind(cropBarView);

      id = R.id.cropImageCiew;
      AnimationCropImageView cropImageCiew = (AnimationCropImageView) rootView.findViewById(id);
      if (cropImageCiew == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTopBar;
      BaseTopbarView vTopBar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopBar == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after every lookup succeeds. Any other root type
      // throws a ClassCastException.
      return new ActivityEditBinding((LinearLayout) rootView, binding_cropBarView, cropImageCiew,
          vTopBar);
    }
    // Reached only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
