package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Binds the two views of activity_setting; construction happens only after both lookups succeed.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout vLlBox;

  @NonNull
  public final BaseTopbarView vTopbar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout vLlBox,
      @NonNull BaseTopbarView vTopbar) {
    this.rootView = rootView;
    this.vLlBox = vLlBox;
    this.vTopbar = vTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so inflation never adds the view twice.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vLlBox;
      LinearLayout vLlBox = rootView.findViewById(id);
      if (vLlBox == null) {
        break missingId;
      }

      // vTopbar uses an id from another package's R class, unlike vLlBox.
      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, vLlBox, vTopbar);
    }
    // id is the failing lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
