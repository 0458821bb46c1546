package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;

/**
 * Binds fragment_me: a RelativeLayout root holding a title, an ad container, a settings list and a
 * settings image.
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView settingsListView;

  @NonNull
  public final ImageView vImageSetting;

  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTitle,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView settingsListView,
      @NonNull ImageView vImageSetting) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.adContainer = adContainer;
    this.settingsListView = settingsListView;
    this.vImageSetting = vImageSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.galvovia.camera.R, while the imported R in this file belongs
    // to another package.
    View root = inflater.inflate(com.galvovia.camera.R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in the order activity_title, ad_container, settings_list_view,
    // vImageSetting; a break leaves id on the first missing one, so only that one is reported.
    missingId: {
      // R here is the imported com.fenrolor.server.ctsassimil.R, not the R of this
      // binding's own package.
      id = R.id.activity_title;
      TextView activityTitle = (TextView) rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      // ad_container is looked up through a third R class, so its value must match the id used in
      // the layout.
      id = com.x.s.ig.R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.settings_list_view;
      RecyclerView settingsListView = (RecyclerView) rootView.findViewById(id);
      if (settingsListView == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vImageSetting;
      ImageView vImageSetting = (ImageView) rootView.findViewById(id);
      if (vImageSetting == null) {
        break missingId;
      }

      // Assumes the bound root is a RelativeLayout; any other root type throws ClassCastException.
      return new FragmentMeBinding((RelativeLayout) rootView, activityTitle, adContainer,
          settingsListView, vImageSetting);
    }
    // getResourceName can itself throw Resources.NotFoundException if id does not resolve, in
    // place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
