package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.cutout.BfCutMainView;
import com.bf.view.AutoScrollView;

/**
 * Holds the views of the activity_cutout_list layout. Here btnBack is a TextView, and categoryView
 * and mainView are required children of a LinearLayout root.
 */
public final class ActivityCutoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AutoScrollView categoryView;

  @NonNull
  public final BfCutMainView mainView;

  private ActivityCutoutListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull AutoScrollView categoryView, @NonNull BfCutMainView mainView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.categoryView = categoryView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_cutout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a failed check leaves the right ID for the error message.
      id = R.id.btn_back;
      TextView btnBack = (TextView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.category_view;
      AutoScrollView categoryView = (AutoScrollView) rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.main_view;
      BfCutMainView mainView = (BfCutMainView) rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      return new ActivityCutoutListBinding((LinearLayout) rootView, btnBack, categoryView,
          mainView);
    }
    // Only a break from the block above reaches this point. A full set of views returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
