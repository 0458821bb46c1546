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
import com.bf.view.UnlockBtnView;

/**
 * Binds layout_young_unlock: a FrameLayout root with an UnlockBtnView, one image and two texts.
 */
public final class LayoutYoungUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UnlockBtnView btnUnlock;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final FrameLayout layoutUnlockYoung;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private LayoutYoungUnlockBinding(@NonNull FrameLayout rootView, @NonNull UnlockBtnView btnUnlock,
      @NonNull ImageView icon1, @NonNull FrameLayout layoutUnlockYoung, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.icon1 = icon1;
    this.layoutUnlockYoung = layoutUnlockYoung;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoungUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoungUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.galvovia.camera.R.layout.layout_young_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoungUnlockBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_unlock uses the imported R while the other ids use com.galvovia.camera.R. Each view
      // must carry the id value from its own class.
      id = R.id.btn_unlock;
      UnlockBtnView btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.icon_1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      // The root doubles as layoutUnlockYoung. It sits between lookups but cannot fail, so views
      // are still reported in the order btn_unlock, icon_1, text_1, text_2.
      FrameLayout layoutUnlockYoung = (FrameLayout) rootView;

      id = com.galvovia.camera.R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutYoungUnlockBinding((FrameLayout) rootView, btnUnlock, icon1,
          layoutUnlockYoung, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
