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
 * This layout has no child views with IDs, so the binding holds only its root.
 */
public final class ViewPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPlayListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check; a null root is rejected by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding a root that is not a LinearLayout throws ClassCastException.
    return new ViewPlayListBinding((LinearLayout) rootView);
  }
}
