package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * View binding for the activity_wallpaper layout: the wallpaper pager, its top bar, the download
 * button with its video icon, and the ad area.
 */
public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vBtnDownload;

  @NonNull
  public final FrameLayout vFrameAdArea;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final ImageView vVideoIcon;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ActivityWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull TextView
      vBtnDownload, @NonNull FrameLayout vFrameAdArea, @NonNull BaseTopbarView vTopbar, @NonNull
      ImageView vVideoIcon, @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.vBtnDownload = vBtnDownload;
    this.vFrameAdArea = vFrameAdArea;
    this.vTopbar = vTopbar;
    this.vVideoIcon = vVideoIcon;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.vBtnDownload;
      TextView vBtnDownload = (TextView) rootView.findViewById(id);
      if (vBtnDownload == null) {
        break missingId;
      }

      id = R.id.vFrameAdArea;
      FrameLayout vFrameAdArea = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdArea == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vVideoIcon;
      ImageView vVideoIcon = (ImageView) rootView.findViewById(id);
      if (vVideoIcon == null) {
        break missingId;
      }

      id = R.id.vVp2Content;
      ViewPager2 vVp2Content = (ViewPager2) rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      return new ActivityWallpaperBinding((ConstraintLayout) rootView, vBtnDownload, vFrameAdArea,
          vTopbar, vVideoIcon, vVp2Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
