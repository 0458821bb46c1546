package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Binds fragment_home; activityMain is the LinearLayout root itself, while the scroll view, list
 * and top bar are found by id.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView vRvHome;

  @NonNull
  public final BaseTopbarView vTopBar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull NestedScrollView mainScrollView, @NonNull RecyclerView vRvHome,
      @NonNull BaseTopbarView vTopBar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.mainScrollView = mainScrollView;
    this.vRvHome = vRvHome;
    this.vTopBar = vTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so on a break the id still names the first view that
    // was missing, checked in the order main_scroll_view, vRvHome, vTopBar.
    missingId: {
      // activityMain is just the root cast, so it and getRoot return the same view; no lookup
      // means it can never be reported missing.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = (NestedScrollView) rootView.findViewById(id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.vRvHome;
      RecyclerView vRvHome = (RecyclerView) rootView.findViewById(id);
      if (vRvHome == null) {
        break missingId;
      }

      // vTopBar's id comes from a different R class than the others in this method, so the layout
      // must use that same id value.
      id = com.fenrolor.server.ctsassimil.R.id.vTopBar;
      BaseTopbarView vTopBar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopBar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityMain.
      return new FragmentHomeBinding((LinearLayout) rootView, activityMain, mainScrollView,
          vRvHome, vTopBar);
    }
    // A missing view ends in a NullPointerException naming its resource; an id that cannot be
    // resolved throws Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
