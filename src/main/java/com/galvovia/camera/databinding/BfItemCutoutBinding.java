package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.common.ui.widget.RoundCornerImageView;
import com.x.s.ig.R;

/**
 * Holds the views of bf_item_cutout. Both the image and tvVip must be present.
 */
public final class BfItemCutoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final TextView tvVip;

  private BfItemCutoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.image = image;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfItemCutoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfItemCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned binding always wraps this layout's root.
    View root = inflater.inflate(com.galvovia.camera.R.layout.bf_item_cutout, parent, false);
    // With a null parent, a true attachToParent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfItemCutoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      // The image must be a RoundCornerImageView in the XML. A plain ImageView under this id
      // throws ClassCastException.
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new BfItemCutoutBinding((RelativeLayout) rootView, image, tvVip);
    }
    // Reached only by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
