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
 * Binds view_config_view_pager; ids come from two different R classes, so each id must exist in
 * the R class it is read from.
 */
public final class ViewConfigViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollView vAutoScroll;

  @NonNull
  public final LinearLayout vLlParent;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final View vVLine;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ViewConfigViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollView vAutoScroll, @NonNull LinearLayout vLlParent,
      @NonNull TitleView vTitle, @NonNull View vVLine, @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.vAutoScroll = vAutoScroll;
    this.vLlParent = vLlParent;
    this.vTitle = vTitle;
    this.vVLine = vVLine;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfigViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(com.galvovia.camera.R.layout.view_config_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfigViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in order; the first missing one stops the lookups and its id is reported.
    missingId: {
      id = R.id.vAutoScroll;
      AutoScrollView vAutoScroll = rootView.findViewById(id);
      if (vAutoScroll == null) {
        break missingId;
      }

      // vLlParent is the root itself, not looked up by id, so it can never be missing.
      LinearLayout vLlParent = (LinearLayout) rootView;

      // This id comes from com.galvovia.camera.R, unlike the imported R used for vAutoScroll.
      id = com.galvovia.camera.R.id.vTitle;
      TitleView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vVLine;
      View vVLine = rootView.findViewById(id);
      if (vVLine == null) {
        break missingId;
      }

      id = R.id.vVp2Content;
      ViewPager2 vVp2Content = rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      return new ViewConfigViewPagerBinding((LinearLayout) rootView, vAutoScroll, vLlParent,
          vTitle, vVLine, vVp2Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
