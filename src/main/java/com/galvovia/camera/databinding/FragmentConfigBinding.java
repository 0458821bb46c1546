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
 * Binds the views of fragment_config: a LinearLayout root holding vRvContent and vTopbar.
 */
public final class FragmentConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vRvContent;

  @NonNull
  public final BaseTopbarView vTopbar;

  private FragmentConfigBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView vRvContent,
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
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent supplies layout params, then adds the view
    // only when asked. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are looked up in order and the first null one breaks out, so the exception names only
    // that first missing id.
    missingId: {
      id = R.id.vRvContent;
      RecyclerView vRvContent = (RecyclerView) rootView.findViewById(id);
      if (vRvContent == null) {
        break missingId;
      }

      // This id comes from a different R class than vRvContent; the lookup only succeeds if the
      // inflated layout uses that same id value.
      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new FragmentConfigBinding((LinearLayout) rootView, vRvContent, vTopbar);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
