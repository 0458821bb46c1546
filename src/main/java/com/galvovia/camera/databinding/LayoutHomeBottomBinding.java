package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binds layout_home_bottom: a LinearLayout root with three tab containers and three tab
 * ImageButtons, all required.
 */
public final class LayoutHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idTabHomeContainer;

  @NonNull
  public final LinearLayout idTabMeContainer;

  @NonNull
  public final LinearLayout idTabVideoContainer;

  @NonNull
  public final ImageButton tabHome;

  @NonNull
  public final ImageButton tabMe;

  @NonNull
  public final ImageButton tabVideo;

  private LayoutHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idTabHomeContainer, @NonNull LinearLayout idTabMeContainer,
      @NonNull LinearLayout idTabVideoContainer, @NonNull ImageButton tabHome,
      @NonNull ImageButton tabMe, @NonNull ImageButton tabVideo) {
    this.rootView = rootView;
    this.idTabHomeContainer = idTabHomeContainer;
    this.idTabMeContainer = idTabMeContainer;
    this.idTabVideoContainer = idTabVideoContainer;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.tabVideo = tabVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The six lookups run in order: the three containers, then the three buttons. The first null
    // ends the block, so later views go unchecked and only that id is reported.
    missingId: {
      id = R.id.id_tab_home_container;
      // findViewById searches the whole subtree of rootView, so the tabs need not be direct
      // children of the root.
      LinearLayout idTabHomeContainer = rootView.findViewById(id);
      if (idTabHomeContainer == null) {
        break missingId;
      }

      id = R.id.id_tab_me_container;
      LinearLayout idTabMeContainer = rootView.findViewById(id);
      if (idTabMeContainer == null) {
        break missingId;
      }

      id = R.id.id_tab_video_container;
      LinearLayout idTabVideoContainer = rootView.findViewById(id);
      if (idTabVideoContainer == null) {
        break missingId;
      }

      id = R.id.tab_home;
      ImageButton tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_me;
      ImageButton tabMe = rootView.findViewById(id);
      if (tabMe == null) {
        break missingId;
      }

      id = R.id.tab_video;
      ImageButton tabVideo = rootView.findViewById(id);
      if (tabVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutHomeBottomBinding((LinearLayout) rootView, idTabHomeContainer,
          idTabMeContainer, idTabVideoContainer, tabHome, tabMe, tabVideo);
    }
    // For example, if only tab_me is missing, id still holds R.id.tab_me and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
