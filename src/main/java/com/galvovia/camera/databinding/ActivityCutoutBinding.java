package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.cutout.view.BfCutoutEditView;
import com.x.s.ig.R;

/**
 * Holds the views of the activity_cutout layout: a LinearLayout root with the top and bottom bars,
 * the back and save controls, and the cutout editor.
 */
public final class ActivityCutoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final BfCutoutEditView edit;

  @NonNull
  public final RelativeLayout top;

  private ActivityCutoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView btnBack, @NonNull TextView btnSave, @NonNull BfCutoutEditView edit,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edit = edit;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_cutout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed, and the code after the block reports it.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.btn_save;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.edit;
      BfCutoutEditView edit = (BfCutoutEditView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after all children
      // were found.
      return new ActivityCutoutBinding((LinearLayout) rootView, bottom, btnBack, btnSave, edit,
          top);
    }
    // getResourceName gives the package:type/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
