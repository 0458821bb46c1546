package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for a layout whose root view is itself the tab box, so both fields point to the same
 * LinearLayout.
 */
public final class ViewBottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vLlTabBox;

  private ViewBottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vLlTabBox) {
    this.rootView = rootView;
    this.vLlTabBox = vLlTabBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationBarBinding bind(@NonNull View rootView) {
    // Throws when a null root is passed, despite the annotation; no child lookup is needed here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab box is the root view itself, so a root that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout vLlTabBox = (LinearLayout) rootView;

    return new ViewBottomNavigationBarBinding((LinearLayout) rootView, vLlTabBox);
  }
}
