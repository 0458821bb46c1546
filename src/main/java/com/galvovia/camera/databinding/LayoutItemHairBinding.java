package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binds layout_item_hair: a ConstraintLayout root with a card, an image, title and vip texts, and
 * a border view, all required.
 */
public final class LayoutItemHairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView flBorder;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View vBorder;

  private LayoutItemHairBinding(@NonNull ConstraintLayout rootView, @NonNull CardView flBorder,
      @NonNull ImageView ivImage, @NonNull TextView tvTitle, @NonNull TextView tvVip,
      @NonNull View vBorder) {
    this.rootView = rootView;
    this.flBorder = flBorder;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_hair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHairBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves the block, and only its id is reported.
    missingId: {
      id = R.id.fl_border;
      CardView flBorder = rootView.findViewById(id);
      if (flBorder == null) {
        break missingId;
      }

      // This id comes from com.obraren.content.R, so the image view must carry that exact id value.
      id = com.obraren.content.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This id comes from com.x.s.ig.R, so the title view must carry that exact id value.
      id = com.x.s.ig.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.v_border;
      // The lookup is typed as a plain View, so a view of any type with this id is accepted.
      View vBorder = rootView.findViewById(id);
      if (vBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemHairBinding((ConstraintLayout) rootView, flBorder, ivImage, tvTitle,
          tvVip, vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
