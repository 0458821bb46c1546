package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolor.server.ctsassimil.R;
import com.bf.wallpaper.WallpaperCateViewV2;

/**
 * Holds the views of bf_home_tab_vip. All three views are required.
 */
public final class BfHomeTabVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBack is a TextView in this layout, unlike the ImageView btn_back of the other layouts.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final WallpaperCateViewV2 categoryView;

  @NonNull
  public final ViewPager2 viewPager;

  private BfHomeTabVipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull WallpaperCateViewV2 categoryView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.categoryView = categoryView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfHomeTabVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfHomeTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. Attachment is done below.
    View root = inflater.inflate(com.galvovia.camera.R.layout.bf_home_tab_vip, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfHomeTabVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and the first absent id ends up in the exception.
    missingId: {
      id = R.id.btn_back;
      // A view of another class under this id throws ClassCastException instead of reaching the
      // null check.
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.category_view;
      WallpaperCateViewV2 categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BfHomeTabVipBinding((LinearLayout) rootView, btnBack, categoryView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
