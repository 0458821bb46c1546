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
 * Binding for the dialog_uninstall layout with four required text views.
 */
public final class DialogUninstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vTvAdLess;

  @NonNull
  public final TextView vTvSubtitle;

  @NonNull
  public final TextView vTvTip;

  @NonNull
  public final TextView vTvUninstall;

  private DialogUninstallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vTvAdLess,
      @NonNull TextView vTvSubtitle, @NonNull TextView vTvTip, @NonNull TextView vTvUninstall) {
    this.rootView = rootView;
    this.vTvAdLess = vTvAdLess;
    this.vTvSubtitle = vTvSubtitle;
    this.vTvTip = vTvTip;
    this.vTvUninstall = vTvUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent is used for layout params only.
    View root = inflater.inflate(R.layout.dialog_uninstall, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUninstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing view, and id then holds that view's id.
    missingId: {
      id = R.id.vTvAdLess;
      TextView vTvAdLess = (TextView) rootView.findViewById(id);
      if (vTvAdLess == null) {
        break missingId;
      }

      id = R.id.vTvSubtitle;
      TextView vTvSubtitle = (TextView) rootView.findViewById(id);
      if (vTvSubtitle == null) {
        break missingId;
      }

      // This id and the next are read from another package's R class, so the layout's views must
      // carry those ids.
      id = com.fenrolor.server.ctsassimil.R.id.vTvTip;
      TextView vTvTip = (TextView) rootView.findViewById(id);
      if (vTvTip == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTvUninstall;
      TextView vTvUninstall = (TextView) rootView.findViewById(id);
      if (vTvUninstall == null) {
        break missingId;
      }

      return new DialogUninstallBinding((ConstraintLayout) rootView, vTvAdLess, vTvSubtitle, vTvTip,
          vTvUninstall);
    }
    // Only reached via a break; reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
