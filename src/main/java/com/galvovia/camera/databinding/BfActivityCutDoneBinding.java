package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.rey.material.widget.ProgressView;

/**
 * Holds the seven views of bf_activity_cut_done. bind fails unless every one is present with the
 * declared class.
 */
public final class BfActivityCutDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView tvLoadingTips;

  private BfActivityCutDoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull Button btnSave, @NonNull Button btnShare,
      @NonNull ImageView image, @NonNull ProgressView progressBar, @NonNull TextView tvLoadingTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.image = image;
    this.progressBar = progressBar;
    this.tvLoadingTips = tvLoadingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfActivityCutDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfActivityCutDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done separately so that bind gets the
    // inflated root.
    View root = inflater.inflate(com.galvovia.camera.R.layout.bf_activity_cut_done, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfActivityCutDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null one decides which id is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Ids here are drawn from four R classes. Each must equal the id used in the inflated XML.
      id = com.universal.cool.R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.obraren.content.R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = com.x.s.ig.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.x.s.ig.R.id.progress_bar;
      // A view in the XML that is not a ProgressView makes this assignment throw
      // ClassCastException rather than return null.
      ProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_tips;
      TextView tvLoadingTips = rootView.findViewById(id);
      if (tvLoadingTips == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new BfActivityCutDoneBinding((ConstraintLayout) rootView, btnBack, btnClose, btnSave,
          btnShare, image, progressBar, tvLoadingTips);
    }
    // The message carries the resource name, not the bare int, so a missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
