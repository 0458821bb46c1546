package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;
import com.garnemex.textview.view.SuperTextView;

/**
 * Binding for the dialog_unlock layout; the root is a LinearLayout, so getRoot returns that type.
 */
public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvCheck;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final ImageView vImageBg;

  @NonNull
  public final ImageView vImageGrassBg;

  @NonNull
  public final ImageView vImageLoading;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvTip;

  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView stvCheck,
      @NonNull FrameLayout vFrameAdBox, @NonNull ImageView vImageBg,
      @NonNull ImageView vImageGrassBg, @NonNull ImageView vImageLoading,
      @NonNull BaseTopbarView vTopbar, @NonNull TextView vTvTip) {
    this.rootView = rootView;
    this.stvCheck = stvCheck;
    this.vFrameAdBox = vFrameAdBox;
    this.vImageBg = vImageBg;
    this.vImageGrassBg = vImageGrassBg;
    this.vImageLoading = vImageLoading;
    this.vTopbar = vTopbar;
    this.vTvTip = vTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below is the only way the root is attached.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    // A null parent with attachToParent true causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in order; the first null ends the chain with id naming that view.
    missingId: {
      id = R.id.stvCheck;
      SuperTextView stvCheck = (SuperTextView) rootView.findViewById(id);
      if (stvCheck == null) {
        break missingId;
      }

      // Several ids here come from a foreign package's R class while others come from the app's
      // own, and each must match the layout.
      id = com.fenrolor.server.ctsassimil.R.id.vFrameAdBox;
      FrameLayout vFrameAdBox = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdBox == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vImageBg;
      ImageView vImageBg = (ImageView) rootView.findViewById(id);
      if (vImageBg == null) {
        break missingId;
      }

      id = R.id.vImageGrassBg;
      ImageView vImageGrassBg = (ImageView) rootView.findViewById(id);
      if (vImageGrassBg == null) {
        break missingId;
      }

      id = R.id.vImageLoading;
      ImageView vImageLoading = (ImageView) rootView.findViewById(id);
      if (vImageLoading == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      // The top bar element must be of this custom class, otherwise the cast throws
      // ClassCastException.
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTvTip;
      TextView vTvTip = (TextView) rootView.findViewById(id);
      if (vTvTip == null) {
        break missingId;
      }

      return new DialogUnlockBinding((LinearLayout) rootView, stvCheck, vFrameAdBox, vImageBg,
          vImageGrassBg, vImageLoading, vTopbar, vTvTip);
    }
    // Reached only after a break, so the reported name is always that of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
