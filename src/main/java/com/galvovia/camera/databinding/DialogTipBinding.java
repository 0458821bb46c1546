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
import com.garnemex.textview.view.SuperTextView;

/**
 * Binding for the dialog_tip layout: two action views and a content text under a ConstraintLayout
 * root.
 */
public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView vTvCancel;

  @NonNull
  public final SuperTextView vTvConfirm;

  @NonNull
  public final TextView vTvContent;

  private DialogTipBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView vTvCancel,
      @NonNull SuperTextView vTvConfirm, @NonNull TextView vTvContent) {
    this.rootView = rootView;
    this.vTvCancel = vTvCancel;
    this.vTvConfirm = vTvConfirm;
    this.vTvContent = vTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    // With a null parent, passing true fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view.
    missingId: {
      id = R.id.vTvCancel;
      // Both action views must be of the custom text view class, or the cast throws.
      SuperTextView vTvCancel = (SuperTextView) rootView.findViewById(id);
      if (vTvCancel == null) {
        break missingId;
      }

      id = R.id.vTvConfirm;
      SuperTextView vTvConfirm = (SuperTextView) rootView.findViewById(id);
      if (vTvConfirm == null) {
        break missingId;
      }

      id = R.id.vTvContent;
      TextView vTvContent = (TextView) rootView.findViewById(id);
      if (vTvContent == null) {
        break missingId;
      }

      return new DialogTipBinding((ConstraintLayout) rootView, vTvCancel, vTvConfirm, vTvContent);
    }
    // The message uses the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
