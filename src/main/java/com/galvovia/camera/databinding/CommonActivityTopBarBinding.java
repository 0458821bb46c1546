package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * View binding for the common_activity_top_bar layout, which the collage and hair screens include:
 * the top bar alone.
 */
public final class CommonActivityTopBarBinding implements ViewBinding {
  @NonNull
  private final BaseTopbarView rootView;

  private CommonActivityTopBarBinding(@NonNull BaseTopbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BaseTopbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTopBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CommonActivityTopBarBinding((BaseTopbarView) rootView);
  }
}
