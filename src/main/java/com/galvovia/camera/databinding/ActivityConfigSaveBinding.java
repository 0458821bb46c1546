package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolor.server.ctsassimil.R;
import com.bf.commonlib.util.widget.BaseTopbarView;

/**
 * Holds the views of the activity_config_save layout under a ConstraintLayout root. All four
 * children are required.
 */
public final class ActivityConfigSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvMoveTip;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ActivityConfigSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vFrameAdBox, @NonNull BaseTopbarView vTopbar,
      @NonNull TextView vTvMoveTip, @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.vFrameAdBox = vFrameAdBox;
    this.vTopbar = vTopbar;
    this.vTvMoveTip = vTvMoveTip;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_config_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vFrameAdBox;
      FrameLayout vFrameAdBox = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdBox == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vTvMoveTip;
      TextView vTvMoveTip = (TextView) rootView.findViewById(id);
      if (vTvMoveTip == null) {
        break missingId;
      }

      id = R.id.vVp2Content;
      ViewPager2 vVp2Content = (ViewPager2) rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      // The root cast is made only after all children are found, so a missing child is reported
      // before a wrong root type.
      return new ActivityConfigSaveBinding((ConstraintLayout) rootView, vFrameAdBox, vTopbar,
          vTvMoveTip, vVp2Content);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
