package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binds view_gift: two images and a counter text, each required.
 */
public final class ViewGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vImageCount;

  @NonNull
  public final ImageView vImageGiftEnter;

  @NonNull
  public final TextView vTvCounter;

  private ViewGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vImageCount,
      @NonNull ImageView vImageGiftEnter, @NonNull TextView vTvCounter) {
    this.rootView = rootView;
    this.vImageCount = vImageCount;
    this.vImageGiftEnter = vImageGiftEnter;
    this.vTvCounter = vTvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached while inflating, so layout params still come from parent; added afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.view_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, leaving that view's id in id for the message.
    missingId: {
      id = R.id.vImageCount;
      ImageView vImageCount = rootView.findViewById(id);
      if (vImageCount == null) {
        break missingId;
      }

      id = R.id.vImageGiftEnter;
      ImageView vImageGiftEnter = rootView.findViewById(id);
      if (vImageGiftEnter == null) {
        break missingId;
      }

      id = R.id.vTvCounter;
      TextView vTvCounter = rootView.findViewById(id);
      if (vTvCounter == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new ViewGiftBinding((ConstraintLayout) rootView, vImageCount, vImageGiftEnter,
          vTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
