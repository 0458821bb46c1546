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
 * Holds the views of the activity_config layout. The root must be a LinearLayout, and vLlParent is
 * that same root.
 */
public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vLlParent;

  @NonNull
  public final RecyclerView vRvContent;

  @NonNull
  public final BaseTopbarView vTopbar;

  private ActivityConfigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vLlParent,
      @NonNull RecyclerView vRvContent, @NonNull BaseTopbarView vTopbar) {
    this.rootView = rootView;
    this.vLlParent = vLlParent;
    this.vRvContent = vRvContent;
    this.vTopbar = vTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added by hand, so it is added once at most.
   * A null parent with attachToParent true throws a NullPointerException.
   */
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as vLlParent, so no lookup can fail for it.
      LinearLayout vLlParent = (LinearLayout) rootView;

      id = R.id.vRvContent;
      RecyclerView vRvContent = (RecyclerView) rootView.findViewById(id);
      if (vRvContent == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.vTopbar;
      BaseTopbarView vTopbar = (BaseTopbarView) rootView.findViewById(id);
      if (vTopbar == null) {
        break missingId;
      }

      return new ActivityConfigBinding((LinearLayout) rootView, vLlParent, vRvContent, vTopbar);
    }
    // id still holds the failed lookup's ID here, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
