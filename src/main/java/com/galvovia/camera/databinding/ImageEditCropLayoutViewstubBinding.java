package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.edit.CropBarView;
import com.galvovia.camera.R;

/**
 * View binding for the image_edit_crop_layout_viewstub layout, which the crop editor includes: the
 * crop bar alone.
 */
public final class ImageEditCropLayoutViewstubBinding implements ViewBinding {
  @NonNull
  private final CropBarView rootView;

  private ImageEditCropLayoutViewstubBinding(@NonNull CropBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CropBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditCropLayoutViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditCropLayoutViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_edit_crop_layout_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditCropLayoutViewstubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ImageEditCropLayoutViewstubBinding((CropBarView) rootView);
  }
}
