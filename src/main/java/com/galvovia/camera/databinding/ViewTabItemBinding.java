package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for one tab entry, holding its icon and name views.
 */
public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vImageIcon;

  @NonNull
  public final TextView vTvTabName;

  private ViewTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView vImageIcon,
      @NonNull TextView vTvTabName) {
    this.rootView = rootView;
    this.vImageIcon = vImageIcon;
    this.vTvTabName = vTvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root returned by bind is the item view, not the parent.
    View root = inflater.inflate(R.layout.view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id tracks the view being looked up, so a break reports the name of the first absent view.
    missingId: {
      id = R.id.vImageIcon;
      ImageView vImageIcon = rootView.findViewById(id);
      if (vImageIcon == null) {
        break missingId;
      }

      id = R.id.vTvTabName;
      TextView vTvTabName = rootView.findViewById(id);
      if (vTvTabName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ViewTabItemBinding((LinearLayout) rootView, vImageIcon, vTvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
