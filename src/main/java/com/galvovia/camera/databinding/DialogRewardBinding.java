package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.view.SelfUnlockProgressView;
import com.galvovia.camera.R;
import com.garnemex.textview.view.SuperTextView;

/**
 * Binding for the dialog_reward layout; its root is a FrameLayout, unlike most sibling dialogs, so
 * getRoot is typed accordingly.
 */
public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vFrameRewardAdBox;

  @NonNull
  public final ImageView vImageBanner;

  @NonNull
  public final ImageView vImageClose;

  @NonNull
  public final SelfUnlockProgressView vProgressUnlock;

  @NonNull
  public final RecyclerView vRvRewardList;

  @NonNull
  public final SuperTextView vStvTitle;

  @NonNull
  public final TextView vTvDateLimit;

  private DialogRewardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vFrameRewardAdBox, @NonNull ImageView vImageBanner,
      @NonNull ImageView vImageClose, @NonNull SelfUnlockProgressView vProgressUnlock,
      @NonNull RecyclerView vRvRewardList, @NonNull SuperTextView vStvTitle,
      @NonNull TextView vTvDateLimit) {
    this.rootView = rootView;
    this.vFrameRewardAdBox = vFrameRewardAdBox;
    this.vImageBanner = vImageBanner;
    this.vImageClose = vImageClose;
    this.vProgressUnlock = vProgressUnlock;
    this.vRvRewardList = vRvRewardList;
    this.vStvTitle = vStvTitle;
    this.vTvDateLimit = vTvDateLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only provides layout params unless attachToParent
    // asks for addView below.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    // A null parent here with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in order; a missing view stops the chain and id keeps that view's id for the
    // error message.
    missingId: {
      id = R.id.vFrameRewardAdBox;
      FrameLayout vFrameRewardAdBox = (FrameLayout) rootView.findViewById(id);
      if (vFrameRewardAdBox == null) {
        break missingId;
      }

      id = R.id.vImageBanner;
      ImageView vImageBanner = (ImageView) rootView.findViewById(id);
      if (vImageBanner == null) {
        break missingId;
      }

      id = R.id.vImageClose;
      ImageView vImageClose = (ImageView) rootView.findViewById(id);
      if (vImageClose == null) {
        break missingId;
      }

      id = R.id.vProgressUnlock;
      // The cast requires the layout element to be this custom view class; a plain view with the
      // same id would fail with ClassCastException.
      SelfUnlockProgressView vProgressUnlock = (SelfUnlockProgressView) rootView.findViewById(id);
      if (vProgressUnlock == null) {
        break missingId;
      }

      id = R.id.vRvRewardList;
      RecyclerView vRvRewardList = (RecyclerView) rootView.findViewById(id);
      if (vRvRewardList == null) {
        break missingId;
      }

      id = R.id.vStvTitle;
      // The same holds for this custom text view: the layout element must be that class or a
      // subclass.
      SuperTextView vStvTitle = (SuperTextView) rootView.findViewById(id);
      if (vStvTitle == null) {
        break missingId;
      }

      id = R.id.vTvDateLimit;
      TextView vTvDateLimit = (TextView) rootView.findViewById(id);
      if (vTvDateLimit == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogRewardBinding((FrameLayout) rootView, vFrameRewardAdBox, vImageBanner,
          vImageClose, vProgressUnlock, vRvRewardList, vStvTitle, vTvDateLimit);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
