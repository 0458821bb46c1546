package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Holds the views of app_func_no_scroll_layout. Every public field is non-null once bind returns.
 */
public final class AppFuncNoScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final FrameLayout vFrameAdArea;

  @NonNull
  public final View vVNone;

  private AppFuncNoScrollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameBottom, @NonNull FrameLayout frameContent,
      @NonNull FrameLayout vFrameAdArea, @NonNull View vVNone) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameContent = frameContent;
    this.vFrameAdArea = vFrameAdArea;
    this.vVNone = vVNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFuncNoScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are ignored, so the root gets default
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFuncNoScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching happens below,
    // so the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.app_func_no_scroll_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFuncNoScrollLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and the exception names the first absent id.
    missingId: {
      id = R.id.frame_bottom;
      LinearLayout frameBottom = rootView.findViewById(id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.vFrameAdArea;
      FrameLayout vFrameAdArea = rootView.findViewById(id);
      if (vFrameAdArea == null) {
        break missingId;
      }

      id = R.id.vVNone;
      View vVNone = rootView.findViewById(id);
      if (vVNone == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new AppFuncNoScrollLayoutBinding((LinearLayout) rootView, frameBottom, frameContent,
          vFrameAdArea, vVNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
