package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.view.AutoScrollView;

/**
 * View binding for the activity_merge_face layout, rooted at a LinearLayout.
 */
public final class ActivityMergeFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AutoScrollView scrollView;

  private ActivityMergeFaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull RecyclerView listView, @NonNull AutoScrollView scrollView) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.listView = listView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from one R class while the ids in bind() come from others; they must refer
    // to the same resources.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_merge_face, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeFaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A null lookup breaks here with id still naming the missing view, for the error below.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = com.x.s.ig.R.id.scroll_view;
      AutoScrollView scrollView = (AutoScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMergeFaceBinding((LinearLayout) rootView, ivResult, listView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
