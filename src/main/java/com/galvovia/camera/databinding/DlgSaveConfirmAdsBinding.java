package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.x.s.ig.R;

/**
 * Binds the views of R.layout.dlg_save_confirm_ads; the root must be a RelativeLayout or the cast
 * in bind() fails.
 */
public final class DlgSaveConfirmAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout btnWatchVideo;

  @NonNull
  public final TextView tvVideoTag;

  @NonNull
  public final FrameLayout vFrameAdArea;

  private DlgSaveConfirmAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView btnClose, @NonNull Button btnSave,
      @NonNull FrameLayout btnWatchVideo, @NonNull TextView tvVideoTag,
      @NonNull FrameLayout vFrameAdArea) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnWatchVideo = btnWatchVideo;
    this.tvVideoTag = tvVideoTag;
    this.vFrameAdArea = vFrameAdArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSaveConfirmAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSaveConfirmAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(com.galvovia.camera.R.layout.dlg_save_confirm_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSaveConfirmAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.universal.cool.R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.btn_watch_video;
      FrameLayout btnWatchVideo = rootView.findViewById(id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.tv_video_tag;
      TextView tvVideoTag = rootView.findViewById(id);
      if (tvVideoTag == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vFrameAdArea;
      FrameLayout vFrameAdArea = rootView.findViewById(id);
      if (vFrameAdArea == null) {
        break missingId;
      }

      return new DlgSaveConfirmAdsBinding((RelativeLayout) rootView, adContainer, btnClose, btnSave,
          btnWatchVideo, tvVideoTag, vFrameAdArea);
    }
    // Reached only when a lookup broke out, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
