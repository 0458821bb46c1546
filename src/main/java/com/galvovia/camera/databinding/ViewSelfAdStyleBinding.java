package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;
import com.obraren.sceneadsdk.adcore.ad.view.RatioFrameLayout;
import com.obraren.sceneadsdk.adcore.ad.view.RoundLayout;

/**
 * Holds the views of view_self_ad_style; naiveInterctionAdRoot and the root refer to the same
 * RelativeLayout.
 */
public final class ViewSelfAdStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RatioFrameLayout bannerContainerInner;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView littleIcon;

  @NonNull
  public final RoundLayout littleIconContainer;

  @NonNull
  public final ImageView naiveInterctionAdCloseBtn;

  @NonNull
  public final RelativeLayout naiveInterctionAdRoot;

  @NonNull
  public final ImageView nativeInterctionAdTag;

  @NonNull
  public final TextView nativeInterctionCountdownText;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout vFrameBox;

  private ViewSelfAdStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RatioFrameLayout bannerContainerInner,
      @NonNull TextView btn, @NonNull TextView des, @NonNull ImageView littleIcon,
      @NonNull RoundLayout littleIconContainer, @NonNull ImageView naiveInterctionAdCloseBtn,
      @NonNull RelativeLayout naiveInterctionAdRoot, @NonNull ImageView nativeInterctionAdTag,
      @NonNull TextView nativeInterctionCountdownText, @NonNull TextView title,
      @NonNull FrameLayout vFrameBox) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerContainerInner = bannerContainerInner;
    this.btn = btn;
    this.des = des;
    this.littleIcon = littleIcon;
    this.littleIconContainer = littleIconContainer;
    this.naiveInterctionAdCloseBtn = naiveInterctionAdCloseBtn;
    this.naiveInterctionAdRoot = naiveInterctionAdRoot;
    this.nativeInterctionAdTag = nativeInterctionAdTag;
    this.nativeInterctionCountdownText = nativeInterctionCountdownText;
    this.title = title;
    this.vFrameBox = vFrameBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfAdStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfAdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, so parent is used only for layout parameters unless attachToParent
    // adds the view afterwards.
    View root = inflater.inflate(R.layout.view_self_ad_style, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfAdStyleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The ID is set before every lookup so that a break reports the exact view missing from the
    // layout; lookups stop at the first failure.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_container_inner;
      RatioFrameLayout bannerContainerInner = rootView.findViewById(id);
      if (bannerContainerInner == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.little_icon;
      ImageView littleIcon = rootView.findViewById(id);
      if (littleIcon == null) {
        break missingId;
      }

      id = R.id.little_icon_container;
      RoundLayout littleIconContainer = rootView.findViewById(id);
      if (littleIconContainer == null) {
        break missingId;
      }

      id = R.id.naive_interction_ad_close_btn;
      ImageView naiveInterctionAdCloseBtn = rootView.findViewById(id);
      if (naiveInterctionAdCloseBtn == null) {
        break missingId;
      }

      // This ID belongs to the root itself, so the root is cast rather than searched and can never
      // be reported missing; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout naiveInterctionAdRoot = (RelativeLayout) rootView;

      id = R.id.native_interction_ad_tag;
      ImageView nativeInterctionAdTag = rootView.findViewById(id);
      if (nativeInterctionAdTag == null) {
        break missingId;
      }

      id = R.id.native_interction_countdown_text;
      TextView nativeInterctionCountdownText = rootView.findViewById(id);
      if (nativeInterctionCountdownText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vFrameBox;
      FrameLayout vFrameBox = rootView.findViewById(id);
      if (vFrameBox == null) {
        break missingId;
      }

      return new ViewSelfAdStyleBinding((RelativeLayout) rootView, bannerContainer,
          bannerContainerInner, btn, des, littleIcon, littleIconContainer,
          naiveInterctionAdCloseBtn, naiveInterctionAdRoot, nativeInterctionAdTag,
          nativeInterctionCountdownText, title, vFrameBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
