package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * The root FrameLayout is also the ad box, so both fields hold the same view.
 */
public final class ViewLayoutAdBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vFrameAdBox;

  private ViewLayoutAdBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vFrameAdBox) {
    this.rootView = rootView;
    this.vFrameAdBox = vFrameAdBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_layout_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutAdBannerBinding bind(@NonNull View rootView) {
    // A null root throws here even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the box is the root cast to FrameLayout.
    FrameLayout vFrameAdBox = (FrameLayout) rootView;

    return new ViewLayoutAdBannerBinding((FrameLayout) rootView, vFrameAdBox);
  }
}
