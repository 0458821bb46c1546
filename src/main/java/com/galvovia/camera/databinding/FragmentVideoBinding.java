package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;
import com.rey.material.widget.ProgressView;

/**
 * Binds fragment_video; activityMain is the ConstraintLayout root, and the other five views are
 * required children found by id.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final FrameLayout funnyVideoContent;

  @NonNull
  public final ImageView ivRefreshVideo;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final RelativeLayout videoEmptyTips;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull FrameLayout funnyVideoContent,
      @NonNull ImageView ivRefreshVideo, @NonNull ProgressView progressBar,
      @NonNull TextView tvVideo, @NonNull RelativeLayout videoEmptyTips) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.funnyVideoContent = funnyVideoContent;
    this.ivRefreshVideo = ivRefreshVideo;
    this.progressBar = progressBar;
    this.tvVideo = tvVideo;
    this.videoEmptyTips = videoEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params; it is added only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still set, so a layout
    // missing several views reports only the earliest.
    missingId: {
      // activityMain is the root cast, so it is the same object as getRoot and is never looked up
      // or reported missing.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.funny_video_content;
      FrameLayout funnyVideoContent = (FrameLayout) rootView.findViewById(id);
      if (funnyVideoContent == null) {
        break missingId;
      }

      // Ids here come from three R classes, this package's and two others; each must equal the id
      // the layout declares or the view is reported missing.
      id = com.fenrolor.server.ctsassimil.R.id.iv_refresh_video;
      ImageView ivRefreshVideo = (ImageView) rootView.findViewById(id);
      if (ivRefreshVideo == null) {
        break missingId;
      }

      id = com.x.s.ig.R.id.progress_bar;
      // The found view must be a com.rey.material ProgressView; any other type under this id
      // throws ClassCastException.
      ProgressView progressBar = (ProgressView) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = (TextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.video_empty_tips;
      RelativeLayout videoEmptyTips = (RelativeLayout) rootView.findViewById(id);
      if (videoEmptyTips == null) {
        break missingId;
      }

      // The root is passed both as rootView and as activityMain.
      return new FragmentVideoBinding((ConstraintLayout) rootView, activityMain, funnyVideoContent,
          ivRefreshVideo, progressBar, tvVideo, videoEmptyTips);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
