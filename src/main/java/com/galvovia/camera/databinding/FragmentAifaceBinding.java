package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Binds the views of R.layout.fragment_aiface; the root must be a NestedScrollView, and
 * mainScrollView is that same root.
 */
public final class FragmentAifaceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView vRvHome;

  @NonNull
  public final BaseTopbarView vTopBar;

  private FragmentAifaceBinding(@NonNull NestedScrollView rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull NestedScrollView mainScrollView,
      @NonNull RecyclerView vRvHome, @NonNull BaseTopbarView vTopBar) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.mainScrollView = mainScrollView;
    this.vRvHome = vRvHome;
    this.vTopBar = vTopBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAifaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_aiface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAifaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      // The root is reused as mainScrollView without a lookup, so no null check applies; a root of
      // another type throws ClassCastException.
      NestedScrollView mainScrollView = (NestedScrollView) rootView;

      id = R.id.vRvHome;
      RecyclerView vRvHome = rootView.findViewById(id);
      if (vRvHome == null) {
        break missingId;
      }

      // vTopBar's id comes from a different R class than the other lookups; the layout must carry
      // this exact id.
      id = com.fenrolor.server.ctsassimil.R.id.vTopBar;
      BaseTopbarView vTopBar = rootView.findViewById(id);
      if (vTopBar == null) {
        break missingId;
      }

      // rootView fills both the private root and mainScrollView, so getRoot() and mainScrollView
      // are the same object.
      return new FragmentAifaceBinding((NestedScrollView) rootView, btn1, btn2, btn3,
          mainScrollView, vRvHome, vTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
