package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrolor.server.ctsassimil.R;
import com.bf.view.SelfTextView;

/**
 * Binds the root of the view_banner_item layout and its five child views; every field is checked
 * non-null when bound.
 */
public final class ViewBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView vImageCover;

  @NonNull
  public final TextView vTvDesc;

  @NonNull
  public final SelfTextView vTvTitle;

  @NonNull
  public final View vVBg;

  @NonNull
  public final View vVFore;

  private ViewBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView vImageCover, @NonNull TextView vTvDesc,
      @NonNull SelfTextView vTvTitle, @NonNull View vVBg, @NonNull View vVFore) {
    this.rootView = rootView;
    this.vImageCover = vImageCover;
    this.vTvDesc = vTvDesc;
    this.vTvTitle = vTvTitle;
    this.vVBg = vVBg;
    this.vVFore = vVFore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so when attachToParent is true the root is
    // added afterwards; parent must then be non-null.
    View root = inflater.inflate(com.galvovia.camera.R.layout.view_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a null result reaches the throw below with the id of the
    // view that was missing.
    missingId: {
      id = R.id.vImageCover;
      LottieAnimationView vImageCover = rootView.findViewById(id);
      if (vImageCover == null) {
        break missingId;
      }

      id = R.id.vTvDesc;
      TextView vTvDesc = rootView.findViewById(id);
      if (vTvDesc == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      SelfTextView vTvTitle = rootView.findViewById(id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vVBg;
      View vVBg = rootView.findViewById(id);
      if (vVBg == null) {
        break missingId;
      }

      id = R.id.vVFore;
      View vVFore = rootView.findViewById(id);
      if (vVFore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewBannerItemBinding((ConstraintLayout) rootView, vImageCover, vTvDesc, vTvTitle,
          vVBg, vVFore);
    }
    // The resource name in the message names the missing view, which makes layout mismatches easy
    // to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
