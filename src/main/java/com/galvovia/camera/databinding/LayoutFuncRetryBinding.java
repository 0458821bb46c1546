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
 * The root itself is the only bound view, so layoutFuncRetry and getRoot() return the same
 * FrameLayout.
 */
public final class LayoutFuncRetryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFuncRetry;

  private LayoutFuncRetryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutFuncRetry) {
    this.rootView = rootView;
    this.layoutFuncRetry = layoutFuncRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuncRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuncRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attaching, if asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_func_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuncRetryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a binding whose views
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed, because the root doubles as layoutFuncRetry.
    FrameLayout layoutFuncRetry = (FrameLayout) rootView;

    return new LayoutFuncRetryBinding((FrameLayout) rootView, layoutFuncRetry);
  }
}
