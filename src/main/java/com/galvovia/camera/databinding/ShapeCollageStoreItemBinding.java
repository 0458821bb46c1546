package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.common.ui.widget.RoundCornerImageView;
import com.galvovia.camera.R;

/**
 * Holds a RelativeLayout root, its icon, selector image and tag text; itemLayout is the same
 * object as the root.
 */
public final class ShapeCollageStoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView itemIcon;

  @NonNull
  public final ImageView itemIconSelector;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView vipTag;

  private ShapeCollageStoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView itemIcon, @NonNull ImageView itemIconSelector,
      @NonNull RelativeLayout itemLayout, @NonNull TextView vipTag) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemIconSelector = itemIconSelector;
    this.itemLayout = itemLayout;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeCollageStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeCollageStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params and a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.shape_collage_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeCollageStoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in order, so the error names the first missing view among item_icon,
    // item_icon_selector and vip_tag.
    missingId: {
      id = R.id.item_icon;
      // The found view must be a RoundCornerImageView, or the assignment throws
      // ClassCastException.
      RoundCornerImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icon_selector;
      ImageView itemIconSelector = rootView.findViewById(id);
      if (itemIconSelector == null) {
        break missingId;
      }

      // itemLayout is the root itself, so it needs no lookup and can never be missing; id still
      // holds the previous value here.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.vip_tag;
      TextView vipTag = rootView.findViewById(id);
      if (vipTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ShapeCollageStoreItemBinding((RelativeLayout) rootView, itemIcon, itemIconSelector,
          itemLayout, vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
