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
 * Binds bf_activity_wallpaper_list, whose root is also its fragment container.
 */
public final class BfActivityWallpaperListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private BfActivityWallpaperListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bf_activity_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfActivityWallpaperListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer and the root are the same object. No child lookup is done, so bind cannot
    // fail for a missing id.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    // A root that is not a FrameLayout throws ClassCastException.
    return new BfActivityWallpaperListBinding((FrameLayout) rootView, fragmentContainer);
  }
}
