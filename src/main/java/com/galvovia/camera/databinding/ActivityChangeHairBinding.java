package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.hair.HairEditView;
import com.bf.view.AutoScrollView;
import com.galvovia.camera.R;

/**
 * Holds the views of the activity_change_hair layout, each looked up once by ID so callers avoid
 * repeated findViewById calls. The root must be a LinearLayout.
 */
public final class ActivityChangeHairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActivityTopBarBinding commonTop;

  @NonNull
  public final HairEditView editView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AutoScrollView scrollView;

  @NonNull
  public final LinearLayout vRlMainBox;

  private ActivityChangeHairBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActivityTopBarBinding commonTop, @NonNull HairEditView editView,
      @NonNull RecyclerView rvList, @NonNull AutoScrollView scrollView,
      @NonNull LinearLayout vRlMainBox) {
    this.rootView = rootView;
    this.commonTop = commonTop;
    this.editView = editView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.vRlMainBox = vRlMainBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeHairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets matching layout params. Attaching is done separately
    // below, so the view is added once at most.
    View root = inflater.inflate(R.layout.activity_change_hair, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeHairBinding bind(@NonNull View rootView) {
    // Always holds the ID of the last lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      View commonTop;
      id = R.id.common_top;
      commonTop = rootView.findViewById(id);
      if (commonTop == null) {
        break missingId;
      }
      // The top bar is an included layout, so it gets its own binding from the found view rather
      // than a plain view field.
      CommonActivityTopBarBinding binding_commonTop = CommonActivityTopBarBinding.bind(commonTop);

      id = com.fenrolor.server.ctsassimil.R.id.edit_view;
      HairEditView editView = (HairEditView) rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = com.x.s.ig.R.id.scroll_view;
      AutoScrollView scrollView = (AutoScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // vRlMainBox is the root view itself, not a separate child, so it needs no lookup or null
      // check.
      LinearLayout vRlMainBox = (LinearLayout) rootView;

      return new ActivityChangeHairBinding((LinearLayout) rootView, binding_commonTop, editView,
          rvList, scrollView, vRlMainBox);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
