package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Holds the views of base_func_activity. Both stubs are required, even though at most one may be
 * meant to be inflated later.
 */
public final class BaseFuncActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ViewStub stubViewNoScroll;

  @NonNull
  public final ViewStub stubViewScroll;

  @NonNull
  public final BaseTopbarView vBaseTopbar;

  private BaseFuncActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameAd,
      @NonNull ViewStub stubViewNoScroll, @NonNull ViewStub stubViewScroll,
      @NonNull BaseTopbarView vBaseTopbar) {
    this.rootView = rootView;
    this.frameAd = frameAd;
    this.stubViewNoScroll = stubViewNoScroll;
    this.stubViewScroll = stubViewScroll;
    this.vBaseTopbar = vBaseTopbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFuncActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFuncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.base_func_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFuncActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so a break leaves the id of the first missing view in id.
    missingId: {
      id = R.id.frame_ad;
      FrameLayout frameAd = rootView.findViewById(id);
      if (frameAd == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout. findViewById compares only the
      // numeric value.
      id = com.fenrolor.server.ctsassimil.R.id.stub_view_no_scroll;
      // An inflated ViewStub removes itself from the hierarchy, so this lookup fails if bind runs
      // after a stub was inflated.
      ViewStub stubViewNoScroll = rootView.findViewById(id);
      if (stubViewNoScroll == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.stub_view_scroll;
      ViewStub stubViewScroll = rootView.findViewById(id);
      if (stubViewScroll == null) {
        break missingId;
      }

      id = R.id.vBaseTopbar;
      BaseTopbarView vBaseTopbar = rootView.findViewById(id);
      if (vBaseTopbar == null) {
        break missingId;
      }

      return new BaseFuncActivityBinding((FrameLayout) rootView, frameAd, stubViewNoScroll,
          stubViewScroll, vBaseTopbar);
    }
    // getResourceName turns the int id into readable "package:type/entry" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
