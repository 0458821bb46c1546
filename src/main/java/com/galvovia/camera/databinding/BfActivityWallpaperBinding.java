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

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;

/**
 * Holds the eight views of bf_activity_wallpaper. Every field is non-null after a successful bind.
 */
public final class BfActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseTopbarView vTopBar;

  private BfActivityWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnDownload, @NonNull ImageView btnShare,
      @NonNull FrameLayout contentHolder, @NonNull TextView count, @NonNull TextView name,
      @NonNull BaseTopbarView vTopBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.contentHolder = contentHolder;
    this.count = count;
    this.name = name;
    this.vTopBar = vTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is always this layout's root.
    View root = inflater.inflate(com.galvovia.camera.R.layout.bf_activity_wallpaper, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfActivityWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first missing view, in field order, is the one reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.obraren.content.R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = com.obraren.content.R.id.btn_share;
      // The same btn_share id is bound as a Button in the cut-done layout but as an ImageView
      // here. The declared type must follow each layout's XML, or the assignment throws
      // ClassCastException.
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content_holder;
      FrameLayout contentHolder = rootView.findViewById(id);
      if (contentHolder == null) {
        break missingId;
      }

      // count and name are plain TextViews. Their ids come from com.galvovia.camera.R, while most
      // of the other ids come from other R classes.
      id = com.galvovia.camera.R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vTopBar;
      BaseTopbarView vTopBar = rootView.findViewById(id);
      if (vTopBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new BfActivityWallpaperBinding((RelativeLayout) rootView, btnBack, btnDownload,
          btnShare, contentHolder, count, name, vTopBar);
    }
    // getResourceName gives the full "package:id/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
