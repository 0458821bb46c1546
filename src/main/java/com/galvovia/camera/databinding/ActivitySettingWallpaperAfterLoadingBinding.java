package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binds seven views of activity_setting_wallpaper_after_loading under a RelativeLayout root; all
 * are required.
 */
public final class ActivitySettingWallpaperAfterLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgBottom;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final Button btnApplyWallpaper;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView setWallpaperArrow;

  @NonNull
  public final TextView topText;

  private ActivitySettingWallpaperAfterLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgBottom, @NonNull ImageView bgTop, @NonNull TextView bottomText,
      @NonNull Button btnApplyWallpaper, @NonNull ImageView btnClose,
      @NonNull ImageView setWallpaperArrow, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.bottomText = bottomText;
    this.btnApplyWallpaper = btnApplyWallpaper;
    this.btnClose = btnClose;
    this.setWallpaperArrow = setWallpaperArrow;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWallpaperAfterLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWallpaperAfterLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_setting_wallpaper_after_loading, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWallpaperAfterLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bg_bottom;
      ImageView bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      // This id and btn_close below come from two further R classes than the layout's own, so ids
      // must exist in each of them.
      id = com.fenrolor.server.ctsassimil.R.id.btn_apply_wallpaper;
      Button btnApplyWallpaper = rootView.findViewById(id);
      if (btnApplyWallpaper == null) {
        break missingId;
      }

      // Looked up through yet another package's R class; removing that id there makes bind throw.
      id = com.universal.cool.R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_arrow;
      ImageView setWallpaperArrow = rootView.findViewById(id);
      if (setWallpaperArrow == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySettingWallpaperAfterLoadingBinding((RelativeLayout) rootView, bgBottom,
          bgTop, bottomText, btnApplyWallpaper, btnClose, setWallpaperArrow, topText);
    }
    // Lookups run in field order, so id names the first view that was missing, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
