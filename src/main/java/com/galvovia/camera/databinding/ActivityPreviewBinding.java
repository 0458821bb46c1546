package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.camera.R;

/**
 * Binds the views of the activity_preview layout; bind throws rather than leaving any field null.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vFrameAdArea;

  @NonNull
  public final RecyclerView vImageSelector;

  @NonNull
  public final ImageView vTopbar;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vFrameAdArea, @NonNull RecyclerView vImageSelector,
      @NonNull ImageView vTopbar, @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.vFrameAdArea = vFrameAdArea;
    this.vImageSelector = vImageSelector;
    this.vTopbar = vTopbar;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vFrameAdArea;
      FrameLayout vFrameAdArea = rootView.findViewById(id);
      if (vFrameAdArea == null) {
        break missingId;
      }

      id = R.id.vImageSelector;
      RecyclerView vImageSelector = rootView.findViewById(id);
      if (vImageSelector == null) {
        break missingId;
      }

      // vTopbar and vVp2Content resolve through a different R class than the layout, so both
      // packages must define matching ids.
      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      ImageView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vVp2Content;
      ViewPager2 vVp2Content = rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, vFrameAdArea, vImageSelector,
          vTopbar, vVp2Content);
    }
    // id holds the first lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
