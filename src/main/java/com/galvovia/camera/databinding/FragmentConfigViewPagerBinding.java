package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.frame.main.widget.EmptyAndLoadView;
import com.galvovia.camera.R;

/**
 * Binds fragment_config_view_pager, whose root is itself the EmptyAndLoadView, so getRoot and
 * vEmpty are the same object.
 */
public final class FragmentConfigViewPagerBinding implements ViewBinding {
  @NonNull
  private final EmptyAndLoadView rootView;

  @NonNull
  public final EmptyAndLoadView vEmpty;

  @NonNull
  public final RecyclerView vRvContent;

  private FragmentConfigViewPagerBinding(@NonNull EmptyAndLoadView rootView,
      @NonNull EmptyAndLoadView vEmpty, @NonNull RecyclerView vRvContent) {
    this.rootView = rootView;
    this.vEmpty = vEmpty;
    this.vRvContent = vRvContent;
  }

  @Override
  @NonNull
  public EmptyAndLoadView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_config_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root doubles as vEmpty, so this needs no lookup and cannot be missing; a root of
      // another type throws ClassCastException here.
      EmptyAndLoadView vEmpty = (EmptyAndLoadView) rootView;

      // vRvContent is the only view searched for, so it is the only id the missing-view message
      // can name.
      id = R.id.vRvContent;
      RecyclerView vRvContent = (RecyclerView) rootView.findViewById(id);
      if (vRvContent == null) {
        break missingId;
      }

      return new FragmentConfigViewPagerBinding((EmptyAndLoadView) rootView, vEmpty, vRvContent);
    }
    // Runs only after the break, when id still holds the R.id.vRvContent value that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
