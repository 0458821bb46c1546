package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Binds fragment_found with the same shape as FragmentConfigBinding: a LinearLayout root holding
 * vRvContent and vTopbar.
 */
public final class FragmentFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vRvContent;

  @NonNull
  public final BaseTopbarView vTopbar;

  private FragmentFoundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView vRvContent,
      @NonNull BaseTopbarView vTopbar) {
    this.rootView = rootView;
    this.vRvContent = vRvContent;
    this.vTopbar = vTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; attachment happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null view, so a layout missing both views reports vRvContent, the
    // one checked first.
    missingId: {
      id = R.id.vRvContent;
      RecyclerView vRvContent = (RecyclerView) rootView.findViewById(id);
      if (vRvContent == null) {
        break missingId;
      }

      // This id is taken from another package's R class, so the layout must declare a matching id
      // or the lookup returns null.
      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      // Assumes the bound root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentFoundBinding((LinearLayout) rootView, vRvContent, vTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
