package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binds the views of R.layout.dlg_splash_tip_v2; all three text views are required and the root
 * must be a LinearLayout.
 */
public final class DlgSplashTipV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSplashOk;

  @NonNull
  public final TextView tvSplashQuit;

  private DlgSplashTipV2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvSplashOk, @NonNull TextView tvSplashQuit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSplashOk = tvSplashOk;
    this.tvSplashQuit = tvSplashQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSplashTipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSplashTipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dlg_splash_tip_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSplashTipV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_splash_ok;
      TextView tvSplashOk = rootView.findViewById(id);
      if (tvSplashOk == null) {
        break missingId;
      }

      id = R.id.tv_splash_quit;
      TextView tvSplashQuit = rootView.findViewById(id);
      if (tvSplashQuit == null) {
        break missingId;
      }

      return new DlgSplashTipV2Binding((LinearLayout) rootView, tvContent, tvSplashOk,
          tvSplashQuit);
    }
    // Reached only via a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
