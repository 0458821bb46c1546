package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.home.BottomNavigationBarView;
import com.bf.view.GiftEnterView;
import com.frame.main.widget.EmptyAndLoadView;
import com.galvovia.camera.R;

/**
 * View binding for the activity_main layout, whose root view is itself an EmptyAndLoadView.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final EmptyAndLoadView rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final EmptyAndLoadView vEmpty;

  @NonNull
  public final GiftEnterView vImageReward;

  @NonNull
  public final BottomNavigationBarView vTabBar;

  @NonNull
  public final ViewPager2 vVp2Content;

  private ActivityMainBinding(@NonNull EmptyAndLoadView rootView,
      @NonNull ConstraintLayout activityMain, @NonNull EmptyAndLoadView vEmpty,
      @NonNull GiftEnterView vImageReward, @NonNull BottomNavigationBarView vTabBar,
      @NonNull ViewPager2 vVp2Content) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.vEmpty = vEmpty;
    this.vImageReward = vImageReward;
    this.vTabBar = vTabBar;
    this.vVp2Content = vVp2Content;
  }

  @Override
  @NonNull
  public EmptyAndLoadView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is done once, below, only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup below breaks out of this block on a miss, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.activity_main;
      ConstraintLayout activityMain = (ConstraintLayout) rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      // The root itself serves as vEmpty, so vEmpty and getRoot() return the same view.
      EmptyAndLoadView vEmpty = (EmptyAndLoadView) rootView;

      id = R.id.vImageReward;
      GiftEnterView vImageReward = (GiftEnterView) rootView.findViewById(id);
      if (vImageReward == null) {
        break missingId;
      }

      id = R.id.vTabBar;
      BottomNavigationBarView vTabBar = (BottomNavigationBarView) rootView.findViewById(id);
      if (vTabBar == null) {
        break missingId;
      }

      // This id is read from a different R class than the others, so it must match the id in the
      // inflated layout.
      id = com.fenrolor.server.ctsassimil.R.id.vVp2Content;
      ViewPager2 vVp2Content = (ViewPager2) rootView.findViewById(id);
      if (vVp2Content == null) {
        break missingId;
      }

      return new ActivityMainBinding((EmptyAndLoadView) rootView, activityMain, vEmpty,
          vImageReward, vTabBar, vVp2Content);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
