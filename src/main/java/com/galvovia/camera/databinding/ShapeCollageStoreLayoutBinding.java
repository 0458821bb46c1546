package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rey.material.widget.ProgressView;
import com.x.s.ig.R;

/**
 * Holds a LinearLayout root with a ProgressView and a RecyclerView; both must be present.
 */
public final class ShapeCollageStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView shapeStoreRecyclerview;

  private ShapeCollageStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView progressBar, @NonNull RecyclerView shapeStoreRecyclerview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.shapeStoreRecyclerview = shapeStoreRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeCollageStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeCollageStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.galvovia.camera.R while the view ids come from other R classes
    // imported or named below.
    View root = inflater.inflate(com.galvovia.camera.R.layout.shape_collage_store_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeCollageStoreLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // R here is com.x.s.ig.R, per the import, not the app's own R class.
      id = R.id.progress_bar;
      ProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This id is read from a third R class; it must match the id used in the inflated layout or
      // the lookup returns null.
      id = com.fenrolor.server.ctsassimil.R.id.shape_store_recyclerview;
      RecyclerView shapeStoreRecyclerview = rootView.findViewById(id);
      if (shapeStoreRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShapeCollageStoreLayoutBinding((LinearLayout) rootView, progressBar,
          shapeStoreRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
