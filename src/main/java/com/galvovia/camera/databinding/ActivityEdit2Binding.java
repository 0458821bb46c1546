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
import com.bf.gif.CutoutView;
import com.bf.view.AutoScrollView;
import com.bf.widgets.CamResultView;

/**
 * Holds the ten required child views of the activity_edit2 layout under a FrameLayout root. These
 * include two ConstraintLayout boxes, two ad frames, the result and cutout views, the top bar, a
 * label and the pager.
 */
public final class ActivityEdit2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoScrollView vAutoScroll;

  @NonNull
  public final ConstraintLayout vBox;

  @NonNull
  public final ConstraintLayout vClBox;

  @NonNull
  public final FrameLayout vFrameAdArea;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final CamResultView vImageResult;

  @NonNull
  public final CutoutView vNewCutout;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvUnloadAging;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ActivityEdit2Binding(@NonNull FrameLayout rootView, @NonNull AutoScrollView vAutoScroll,
      @NonNull ConstraintLayout vBox, @NonNull ConstraintLayout vClBox,
      @NonNull FrameLayout vFrameAdArea, @NonNull FrameLayout vFrameAdBox,
      @NonNull CamResultView vImageResult, @NonNull CutoutView vNewCutout,
      @NonNull BaseTopbarView vTopbar, @NonNull TextView vTvUnloadAging,
      @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.vAutoScroll = vAutoScroll;
    this.vBox = vBox;
    this.vClBox = vClBox;
    this.vFrameAdArea = vFrameAdArea;
    this.vFrameAdBox = vFrameAdBox;
    this.vImageResult = vImageResult;
    this.vNewCutout = vNewCutout;
    this.vTopbar = vTopbar;
    this.vTvUnloadAging = vTvUnloadAging;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_edit2, parent, false);
    // With a null parent this throws a NullPointerException, so callers that pass true must also
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdit2Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. A break therefore always carries the ID of the view
    // that was not found.
    missingId: {
      id = R.id.vAutoScroll;
      AutoScrollView vAutoScroll = (AutoScrollView) rootView.findViewById(id);
      if (vAutoScroll == null) {
        break missingId;
      }

      id = R.id.vBox;
      ConstraintLayout vBox = (ConstraintLayout) rootView.findViewById(id);
      if (vBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vClBox;
      ConstraintLayout vClBox = (ConstraintLayout) rootView.findViewById(id);
      if (vClBox == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vFrameAdArea;
      FrameLayout vFrameAdArea = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdArea == null) {
        break missingId;
      }

      id = R.id.vFrameAdBox;
      FrameLayout vFrameAdBox = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdBox == null) {
        break missingId;
      }

      id = R.id.vImageResult;
      CamResultView vImageResult = (CamResultView) rootView.findViewById(id);
      if (vImageResult == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vNewCutout;
      CutoutView vNewCutout = (CutoutView) rootView.findViewById(id);
      if (vNewCutout == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vTvUnloadAging;
      TextView vTvUnloadAging = (TextView) rootView.findViewById(id);
      if (vTvUnloadAging == null) {
        break missingId;
      }

      id = R.id.vVp2Content;
      ViewPager2 vVp2Content = (ViewPager2) rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs last, so a wrong root type shows as a
      // ClassCastException only after every child was found.
      return new ActivityEdit2Binding((FrameLayout) rootView, vAutoScroll, vBox, vClBox,
          vFrameAdArea, vFrameAdBox, vImageResult, vNewCutout, vTopbar, vTvUnloadAging,
          vVp2Content);
    }
    // id here is the last assigned lookup ID, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
