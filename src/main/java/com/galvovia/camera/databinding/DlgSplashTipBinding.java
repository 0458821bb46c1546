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
 * Binds the views of R.layout.dlg_splash_tip; all four text views are required and the root must
 * be a LinearLayout.
 */
public final class DlgSplashTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSplashOk;

  @NonNull
  public final TextView tvSplashPrivacyAgreement;

  @NonNull
  public final TextView tvSplashQuit;

  @NonNull
  public final TextView tvSplashUserAgreement;

  private DlgSplashTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSplashOk,
      @NonNull TextView tvSplashPrivacyAgreement, @NonNull TextView tvSplashQuit,
      @NonNull TextView tvSplashUserAgreement) {
    this.rootView = rootView;
    this.tvSplashOk = tvSplashOk;
    this.tvSplashPrivacyAgreement = tvSplashPrivacyAgreement;
    this.tvSplashQuit = tvSplashQuit;
    this.tvSplashUserAgreement = tvSplashUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSplashTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSplashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dlg_splash_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSplashTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_splash_ok;
      TextView tvSplashOk = rootView.findViewById(id);
      if (tvSplashOk == null) {
        break missingId;
      }

      id = R.id.tv_splash_privacy_agreement;
      TextView tvSplashPrivacyAgreement = rootView.findViewById(id);
      if (tvSplashPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_splash_quit;
      TextView tvSplashQuit = rootView.findViewById(id);
      if (tvSplashQuit == null) {
        break missingId;
      }

      id = R.id.tv_splash_user_agreement;
      TextView tvSplashUserAgreement = rootView.findViewById(id);
      if (tvSplashUserAgreement == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DlgSplashTipBinding((LinearLayout) rootView, tvSplashOk, tvSplashPrivacyAgreement,
          tvSplashQuit, tvSplashUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
