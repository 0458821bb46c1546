package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.common.ui.widget.HorizontalListView;
import com.bf.imageProcess.imageCollage.shape.ShapeCollageView;
import com.rey.material.widget.ProgressView;
import com.x.s.ig.R;

/**
 * Binds activity_shape_collage, including a nested binding for the included top bar.
 */
public final class ActivityShapeCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final HorizontalListView shapeCollageTemplateLst;

  @NonNull
  public final ShapeCollageView shapeCollageView;

  @NonNull
  public final CommonActivityTopBarBinding topNavigateBar;

  private ActivityShapeCollageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView progressBar,
      @NonNull HorizontalListView shapeCollageTemplateLst,
      @NonNull ShapeCollageView shapeCollageView,
      @NonNull CommonActivityTopBarBinding topNavigateBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.shapeCollageTemplateLst = shapeCollageTemplateLst;
    this.shapeCollageView = shapeCollageView;
    this.topNavigateBar = topNavigateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShapeCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShapeCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment only through the addView below.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_shape_collage, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShapeCollageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.shape_collage_template_lst;
      HorizontalListView shapeCollageTemplateLst = rootView.findViewById(id);
      if (shapeCollageTemplateLst == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.shape_collage_view;
      ShapeCollageView shapeCollageView = rootView.findViewById(id);
      if (shapeCollageView == null) {
        break missingId;
      }

      // The included top bar is looked up as a plain View, then bound through its own binding
      // class.
      id = com.galvovia.camera.R.id.top_navigate_bar;
      View topNavigateBar = rootView.findViewById(id);
      if (topNavigateBar == null) {
        break missingId;
      }
      // The nested bind throws on its own if a view inside the top bar is missing; that error
      // comes from CommonActivityTopBarBinding, not from this method's message.
      CommonActivityTopBarBinding binding_topNavigateBar = CommonActivityTopBarBinding.bind(topNavigateBar);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityShapeCollageBinding((LinearLayout) rootView, progressBar,
          shapeCollageTemplateLst, shapeCollageView, binding_topNavigateBar);
    }
    // id is whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
