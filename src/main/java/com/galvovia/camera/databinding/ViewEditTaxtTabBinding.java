package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binds view_edit_taxt_tab; all three child views are required and checked in order.
 */
public final class ViewEditTaxtTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vTvName;

  @NonNull
  public final View vVBackground;

  @NonNull
  public final View vVLine;

  private ViewEditTaxtTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vTvName,
      @NonNull View vVBackground, @NonNull View vVLine) {
    this.rootView = rootView;
    this.vTvName = vTvName;
    this.vVBackground = vVBackground;
    this.vVLine = vVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTaxtTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTaxtTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so the inflater never adds the root itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_edit_taxt_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTaxtTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block is left with id set to the first view that is not found.
    missingId: {
      id = R.id.vTvName;
      TextView vTvName = rootView.findViewById(id);
      if (vTvName == null) {
        break missingId;
      }

      id = R.id.vVBackground;
      View vVBackground = rootView.findViewById(id);
      if (vVBackground == null) {
        break missingId;
      }

      id = R.id.vVLine;
      View vVLine = rootView.findViewById(id);
      if (vVLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewEditTaxtTabBinding((ConstraintLayout) rootView, vTvName, vVBackground,
          vVLine);
    }
    // The resource name of the missing id is put into the message to show which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
