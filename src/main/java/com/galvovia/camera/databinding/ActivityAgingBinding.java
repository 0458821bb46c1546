package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.common.ui.widget.HorizontalListView;
import com.bf.commonlib.util.widget.BaseTopbarView;
import com.rey.material.widget.ProgressView;

/**
 * View binding for the aging screen, resolving five required child views under a RelativeLayout
 * root.
 */
public final class ActivityAgingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalListView agingFilterList;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final BaseTopbarView vTopbar;

  private ActivityAgingBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalListView agingFilterList, @NonNull ImageView imageViewFilter,
      @NonNull RelativeLayout listLayout, @NonNull ProgressView progressBar,
      @NonNull BaseTopbarView vTopbar) {
    this.rootView = rootView;
    this.agingFilterList = agingFilterList;
    this.imageViewFilter = imageViewFilter;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.vTopbar = vTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and then added by hand, so bind sees
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_aging, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before checking it, so the failure path after the block can name
    // the first view that is missing.
    missingId: {
      id = R.id.aging_filter_list;
      HorizontalListView agingFilterList = rootView.findViewById(id);
      if (agingFilterList == null) {
        break missingId;
      }

      id = R.id.image_view_filter;
      ImageView imageViewFilter = rootView.findViewById(id);
      if (imageViewFilter == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      // This ID is resolved from a different R class than the other lookups.
      id = com.x.s.ig.R.id.progress_bar;
      ProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAgingBinding((RelativeLayout) rootView, agingFilterList, imageViewFilter,
          listLayout, progressBar, vTopbar);
    }
    // This is reached only when some lookup returned null; any absent required view fails binding
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
