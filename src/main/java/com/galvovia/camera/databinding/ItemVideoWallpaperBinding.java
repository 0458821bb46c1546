package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * This view binding is for item_video_wallpaper, where the root FrameLayout is also the video
 * container.
 */
public final class ItemVideoWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final FrameLayout videoContainer;

  private ItemVideoWallpaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view jump to a single error path that reports its
    // resource name.
    missingId: {
      id = R.id.thumb_view;
      ImageView thumbView = (ImageView) rootView.findViewById(id);
      if (thumbView == null) {
        break missingId;
      }

      // videoContainer is the root itself, so this cast needs the root to be a FrameLayout.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new ItemVideoWallpaperBinding((FrameLayout) rootView, thumbView, videoContainer);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
