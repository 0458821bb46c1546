package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolor.server.ctsassimil.R;
import com.bf.configView.TitleView;
import com.bf.view.AutoScrollView;

/**
 * Same shape as ViewConfigViewPagerBinding but without the divider view; vLlParent is again the
 * root.
 */
public final class ViewConfigViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollView vAutoScroll;

  @NonNull
  public final LinearLayout vLlParent;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ViewConfigViewPagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollView vAutoScroll, @NonNull LinearLayout vLlParent,
      @NonNull TitleView vTitle, @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.vAutoScroll = vAutoScroll;
    this.vLlParent = vLlParent;
    this.vTitle = vTitle;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfigViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.view_config_view_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfigViewPagerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vAutoScroll;
      AutoScrollView vAutoScroll = rootView.findViewById(id);
      if (vAutoScroll == null) {
        break missingId;
      }

      // The root doubles as vLlParent; a non-LinearLayout root throws ClassCastException here.
      LinearLayout vLlParent = (LinearLayout) rootView;

      // vTitle's id is read from com.galvovia.camera.R while the other two ids use the imported R.
      id = com.galvovia.camera.R.id.vTitle;
      TitleView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vVp2Content;
      ViewPager2 vVp2Content = rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      return new ViewConfigViewPagerFragmentBinding((LinearLayout) rootView, vAutoScroll, vLlParent,
          vTitle, vVp2Content);
    }
    // Reached only by a break, so id always holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
