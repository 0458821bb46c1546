package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.view.SelfUnlockProgressView;
import com.bf.widgets.ScanAnimationView;
import com.galvovia.camera.R;

/**
 * Binds the views of R.layout.dlg_reward_ad_confirm_v2; every field is non-null because bind()
 * throws before construction if any lookup fails.
 */
public final class DlgRewardAdConfirmV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout layoutBannerColor;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LottieAnimationView tvBanner;

  @NonNull
  public final ConstraintLayout vClRewardBox;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final FrameLayout vFrameAdBoxA;

  @NonNull
  public final LinearLayout vLlTipBox;

  @NonNull
  public final SelfUnlockProgressView vProgress;

  @NonNull
  public final ScanAnimationView vScan;

  @NonNull
  public final ConstraintLayout vSeekbarProgress;

  @NonNull
  public final TextView vTvOther;

  @NonNull
  public final TextView vTvTip;

  @NonNull
  public final TextView vTvTitleBig;

  @NonNull
  public final TextView vTvTitleSmall;

  private DlgRewardAdConfirmV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout layoutBannerColor, @NonNull ConstraintLayout layoutCenter,
      @NonNull Button okBtn, @NonNull LottieAnimationView tvBanner,
      @NonNull ConstraintLayout vClRewardBox, @NonNull FrameLayout vFrameAdBox,
      @NonNull FrameLayout vFrameAdBoxA, @NonNull LinearLayout vLlTipBox,
      @NonNull SelfUnlockProgressView vProgress, @NonNull ScanAnimationView vScan,
      @NonNull ConstraintLayout vSeekbarProgress, @NonNull TextView vTvOther,
      @NonNull TextView vTvTip, @NonNull TextView vTvTitleBig, @NonNull TextView vTvTitleSmall) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeBtn = closeBtn;
    this.layoutBannerColor = layoutBannerColor;
    this.layoutCenter = layoutCenter;
    this.okBtn = okBtn;
    this.tvBanner = tvBanner;
    this.vClRewardBox = vClRewardBox;
    this.vFrameAdBox = vFrameAdBox;
    this.vFrameAdBoxA = vFrameAdBoxA;
    this.vLlTipBox = vLlTipBox;
    this.vProgress = vProgress;
    this.vScan = vScan;
    this.vSeekbarProgress = vSeekbarProgress;
    this.vTvOther = vTvOther;
    this.vTvTip = vTvTip;
    this.vTvTitleBig = vTvTitleBig;
    this.vTvTitleSmall = vTvTitleSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRewardAdConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRewardAdConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root keeps the parent's layout params without
    // being added; it is added by hand below only when asked.
    View root = inflater.inflate(R.layout.dlg_reward_ad_confirm_v2, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRewardAdConfirmV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Every failed lookup breaks out of this block, so the code after it runs only when a view is
    // missing and id holds that view's id.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layout_banner_color;
      ConstraintLayout layoutBannerColor = rootView.findViewById(id);
      if (layoutBannerColor == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      // This id and several below come from other R classes; the layout must use those same ids or
      // the lookup returns null and bind() throws.
      id = com.x.s.ig.R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      LottieAnimationView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      // vClRewardBox is the root itself, not a child lookup, so it needs no null check; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout vClRewardBox = (ConstraintLayout) rootView;

      id = com.fenrolor.server.ctsassimil.R.id.vFrameAdBox;
      FrameLayout vFrameAdBox = rootView.findViewById(id);
      if (vFrameAdBox == null) {
        break missingId;
      }

      id = R.id.vFrameAdBoxA;
      FrameLayout vFrameAdBoxA = rootView.findViewById(id);
      if (vFrameAdBoxA == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vLlTipBox;
      LinearLayout vLlTipBox = rootView.findViewById(id);
      if (vLlTipBox == null) {
        break missingId;
      }

      id = R.id.vProgress;
      SelfUnlockProgressView vProgress = rootView.findViewById(id);
      if (vProgress == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vScan;
      ScanAnimationView vScan = rootView.findViewById(id);
      if (vScan == null) {
        break missingId;
      }

      id = R.id.vSeekbarProgress;
      ConstraintLayout vSeekbarProgress = rootView.findViewById(id);
      if (vSeekbarProgress == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTvOther;
      TextView vTvOther = rootView.findViewById(id);
      if (vTvOther == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTvTip;
      TextView vTvTip = rootView.findViewById(id);
      if (vTvTip == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTvTitleBig;
      TextView vTvTitleBig = rootView.findViewById(id);
      if (vTvTitleBig == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTvTitleSmall;
      TextView vTvTitleSmall = rootView.findViewById(id);
      if (vTvTitleSmall == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as vClRewardBox, so getRoot() and
      // vClRewardBox are the same object.
      return new DlgRewardAdConfirmV2Binding((ConstraintLayout) rootView, cardView, closeBtn,
          layoutBannerColor, layoutCenter, okBtn, tvBanner, vClRewardBox, vFrameAdBox, vFrameAdBoxA,
          vLlTipBox, vProgress, vScan, vSeekbarProgress, vTvOther, vTvTip, vTvTitleBig,
          vTvTitleSmall);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the view's resources,
    // replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
