package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;

/**
 * Binds layout_func_save_share: a ConstraintLayout root holding the Buttons btn_save and
 * btn_share.
 */
public final class LayoutFuncSaveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout vClSaveAndBox;

  private LayoutFuncSaveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull Button btnShare,
      @NonNull ConstraintLayout vClSaveAndBox) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.vClSaveAndBox = vClSaveAndBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuncSaveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuncSaveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.galvovia.camera.R.layout.layout_func_save_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuncSaveShareBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first missing view stops the rest and is the one reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // This id comes from com.obraren.content.R, so the share button in the layout must carry that
      // exact id value.
      id = com.obraren.content.R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root doubles as vClSaveAndBox, so this field needs no lookup and cannot be missing.
      ConstraintLayout vClSaveAndBox = (ConstraintLayout) rootView;

      return new LayoutFuncSaveShareBinding((ConstraintLayout) rootView, btnSave, btnShare,
          vClSaveAndBox);
    }
    // id holds whichever lookup failed. For example, if btn_save was found but btn_share was not,
    // the message names btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
