package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.widgets.ScanAnimationView;
import com.frame.main.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * View binding for the activity_pre_life layout, rooted at a ConstraintLayout.
 */
public final class ActivityPreLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vImageBtnStart;

  @NonNull
  public final ImageView vImageFrames;

  @NonNull
  public final ScanAnimationView vScan;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final ImageView vTvSubtitle;

  private ActivityPreLifeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vImageBtnStart, @NonNull ImageView vImageFrames,
      @NonNull ScanAnimationView vScan, @NonNull BaseTopbarView vTopbar,
      @NonNull ImageView vTvSubtitle) {
    this.rootView = rootView;
    this.vImageBtnStart = vImageBtnStart;
    this.vImageFrames = vImageFrames;
    this.vScan = vScan;
    this.vTopbar = vTopbar;
    this.vTvSubtitle = vTvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pre_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLifeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run in field order; the first missing view ends the block and is the one reported.
    missingId: {
      id = R.id.vImageBtnStart;
      ImageView vImageBtnStart = (ImageView) rootView.findViewById(id);
      if (vImageBtnStart == null) {
        break missingId;
      }

      id = R.id.vImageFrames;
      ImageView vImageFrames = (ImageView) rootView.findViewById(id);
      if (vImageFrames == null) {
        break missingId;
      }

      // vScan and vTopbar come from a second R class; their ids must match those in the inflated
      // layout.
      id = com.fenrolor.server.ctsassimil.R.id.vScan;
      ScanAnimationView vScan = (ScanAnimationView) rootView.findViewById(id);
      if (vScan == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vTvSubtitle;
      ImageView vTvSubtitle = (ImageView) rootView.findViewById(id);
      if (vTvSubtitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPreLifeBinding((ConstraintLayout) rootView, vImageBtnStart, vImageFrames,
          vScan, vTopbar, vTvSubtitle);
    }
    // Reports the first missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
