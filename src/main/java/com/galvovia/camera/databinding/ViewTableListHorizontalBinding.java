package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.configView.TitleView;
import com.galvovia.camera.R;

/**
 * Binding for view_table_list_horizontal; vLlParent and the root are the same LinearLayout.
 */
public final class ViewTableListHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vLlContent;

  @NonNull
  public final LinearLayout vLlParent;

  @NonNull
  public final RecyclerView vRvContent;

  @NonNull
  public final HorizontalScrollView vScorll;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final View vVLine;

  private ViewTableListHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vLlContent, @NonNull LinearLayout vLlParent,
      @NonNull RecyclerView vRvContent, @NonNull HorizontalScrollView vScorll,
      @NonNull TitleView vTitle, @NonNull View vVLine) {
    this.rootView = rootView;
    this.vLlContent = vLlContent;
    this.vLlParent = vLlParent;
    this.vRvContent = vRvContent;
    this.vScorll = vScorll;
    this.vTitle = vTitle;
    this.vVLine = vVLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to the parent when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_table_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableListHorizontalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in order and stop at the first missing view, whose stored ID ends up in the
    // exception message.
    missingId: {
      id = R.id.vLlContent;
      LinearLayout vLlContent = rootView.findViewById(id);
      if (vLlContent == null) {
        break missingId;
      }

      // vLlParent is the root's own ID, so it is cast instead of looked up and never appears as
      // missing; a root that is not a LinearLayout fails here.
      LinearLayout vLlParent = (LinearLayout) rootView;

      id = R.id.vRvContent;
      RecyclerView vRvContent = rootView.findViewById(id);
      if (vRvContent == null) {
        break missingId;
      }

      id = R.id.vScorll;
      HorizontalScrollView vScorll = rootView.findViewById(id);
      if (vScorll == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TitleView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vVLine;
      View vVLine = rootView.findViewById(id);
      if (vVLine == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as vLlParent.
      return new ViewTableListHorizontalBinding((LinearLayout) rootView, vLlContent, vLlParent,
          vRvContent, vScorll, vTitle, vVLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
