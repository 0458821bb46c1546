package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.view.SmartImageView;

/**
 * Binds activity_sex_change; contentView is the root itself rather than a looked-up child.
 */
public final class ActivitySexChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final SmartImageView ivResult;

  @NonNull
  public final ImageView ivResultGender;

  @NonNull
  public final SmartImageView ivYourself;

  @NonNull
  public final ImageView ivYourselfGender;

  @NonNull
  public final TextView tvDesc;

  private ActivitySexChangeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull SmartImageView ivResult,
      @NonNull ImageView ivResultGender, @NonNull SmartImageView ivYourself,
      @NonNull ImageView ivYourselfGender, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivResult = ivResult;
    this.ivResultGender = ivResultGender;
    this.ivYourself = ivYourself;
    this.ivYourselfGender = ivYourselfGender;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the explicit addView.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_sex_change, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as contentView, so it needs no lookup; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.iv_result;
      SmartImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_result_gender;
      ImageView ivResultGender = rootView.findViewById(id);
      if (ivResultGender == null) {
        break missingId;
      }

      id = R.id.iv_yourself;
      SmartImageView ivYourself = rootView.findViewById(id);
      if (ivYourself == null) {
        break missingId;
      }

      id = R.id.iv_yourself_gender;
      ImageView ivYourselfGender = rootView.findViewById(id);
      if (ivYourselfGender == null) {
        break missingId;
      }

      // tv_desc resolves through a different R class than the other ids in this method.
      id = com.x.s.ig.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView and contentView refer to the same FrameLayout instance.
      return new ActivitySexChangeBinding((FrameLayout) rootView, contentView, ivResult,
          ivResultGender, ivYourself, ivYourselfGender, tvDesc);
    }
    // id is the first view found missing, shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
