package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding whose root is itself a StickerView, with no child views held.
 */
public final class StickerViewBinding implements ViewBinding {
  @NonNull
  private final StickerView rootView;

  private StickerViewBinding(@NonNull StickerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerViewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a StickerView.
    return new StickerViewBinding((StickerView) rootView);
  }
}
