package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.frame.main.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Binds the views of the activity_pre_life_unload layout; every field is non-null once bind
 * returns, since any missing id throws instead.
 */
public final class ActivityPreLifeUnloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vImageBtnStart;

  @NonNull
  public final ImageView vImageContent;

  @NonNull
  public final ImageView vImageFrames;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final ImageView vTvSubtitle;

  private ActivityPreLifeUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vImageBtnStart, @NonNull ImageView vImageContent,
      @NonNull ImageView vImageFrames, @NonNull BaseTopbarView vTopbar,
      @NonNull ImageView vTvSubtitle) {
    this.rootView = rootView;
    this.vImageBtnStart = vImageBtnStart;
    this.vImageContent = vImageContent;
    this.vImageFrames = vImageFrames;
    this.vTopbar = vTopbar;
    this.vTvSubtitle = vTvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLifeUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLifeUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so layout params come from parent while adding
    // is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.activity_pre_life_unload, parent, false);
    // With attachToParent true and a null parent this throws a NullPointerException; callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLifeUnloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vImageBtnStart;
      ImageView vImageBtnStart = rootView.findViewById(id);
      if (vImageBtnStart == null) {
        break missingId;
      }

      id = R.id.vImageContent;
      ImageView vImageContent = rootView.findViewById(id);
      if (vImageContent == null) {
        break missingId;
      }

      id = R.id.vImageFrames;
      ImageView vImageFrames = rootView.findViewById(id);
      if (vImageFrames == null) {
        break missingId;
      }

      // This id comes from a different R class than the other views, so a rename in that package
      // breaks this lookup alone.
      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vTvSubtitle;
      ImageView vTvSubtitle = rootView.findViewById(id);
      if (vTvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityPreLifeUnloadBinding((ConstraintLayout) rootView, vImageBtnStart,
          vImageContent, vImageFrames, vTopbar, vTvSubtitle);
    }
    // Reached only when a lookup returned null; id still holds the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
