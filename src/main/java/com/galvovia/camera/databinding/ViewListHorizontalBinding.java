package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding with no child views; it only holds the root ConstraintLayout.
 */
public final class ViewListHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewListHorizontalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListHorizontalBinding bind(@NonNull View rootView) {
    // A null root fails here instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListHorizontalBinding((ConstraintLayout) rootView);
  }
}
