package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the dialog_function_recomment layout; bind throws if any of the looked-up views is
 * absent.
 */
public final class DialogFunctionRecommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView tvBanner;

  @NonNull
  public final ConstraintLayout vClRewardBox;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final FrameLayout vFrameAdBoxA;

  private DialogFunctionRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeBtn, @NonNull ConstraintLayout layoutCenter, @NonNull Button okBtn,
      @NonNull ImageView tvBanner, @NonNull ConstraintLayout vClRewardBox,
      @NonNull FrameLayout vFrameAdBox, @NonNull FrameLayout vFrameAdBoxA) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.layoutCenter = layoutCenter;
    this.okBtn = okBtn;
    this.tvBanner = tvBanner;
    this.vClRewardBox = vClRewardBox;
    this.vFrameAdBox = vFrameAdBox;
    this.vFrameAdBoxA = vFrameAdBoxA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunctionRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens explicitly below so that parent is used for
    // layout params alone.
    View root = inflater.inflate(R.layout.dialog_function_recomment, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunctionRecommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null stops the chain with id naming that view.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = (TextView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      // This id is taken from another package's R class, so the layout's view must use that id.
      id = com.x.s.ig.R.id.ok_btn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      ImageView tvBanner = (ImageView) rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      // vClRewardBox is the root itself, not a looked-up child, so it and getRoot return the same
      // view and this step can never fail.
      ConstraintLayout vClRewardBox = (ConstraintLayout) rootView;

      // Another id from a foreign R class; renaming it in the app's own resources will not satisfy
      // this lookup.
      id = com.fenrolor.server.ctsassimil.R.id.vFrameAdBox;
      FrameLayout vFrameAdBox = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdBox == null) {
        break missingId;
      }

      id = R.id.vFrameAdBoxA;
      FrameLayout vFrameAdBoxA = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdBoxA == null) {
        break missingId;
      }

      return new DialogFunctionRecommentBinding((ConstraintLayout) rootView, closeBtn, layoutCenter,
          okBtn, tvBanner, vClRewardBox, vFrameAdBox, vFrameAdBoxA);
    }
    // Only reached through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
