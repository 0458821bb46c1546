package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the dialog_permission_open_tip layout with two required text views under a
 * ConstraintLayout root.
 */
public final class DialogPermissionOpenTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vTvCameraTip;

  @NonNull
  public final TextView vTvOpen;

  private DialogPermissionOpenTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vTvCameraTip, @NonNull TextView vTvOpen) {
    this.rootView = rootView;
    this.vTvCameraTip = vTvCameraTip;
    this.vTvOpen = vTvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionOpenTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionOpenTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller's attachToParent flag controls adding; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_permission_open_tip, parent, false);
    // A null parent combined with true here causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionOpenTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first view not found breaks out with id set to it; later views are not looked up.
    missingId: {
      id = R.id.vTvCameraTip;
      TextView vTvCameraTip = (TextView) rootView.findViewById(id);
      if (vTvCameraTip == null) {
        break missingId;
      }

      id = R.id.vTvOpen;
      TextView vTvOpen = (TextView) rootView.findViewById(id);
      if (vTvOpen == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new DialogPermissionOpenTipBinding((ConstraintLayout) rootView, vTvCameraTip, vTvOpen);
    }
    // The thrown message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
