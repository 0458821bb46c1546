package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.common.ui.widget.HorizontalListView;
import com.bf.imageProcess.imageCollage.template.TempletBarView;
import com.bf.imageProcess.imageCollage.util.CircleProgressView;
import com.bf.imageProcess.imageCollage.util.CollageCoverView;
import com.bf.imageProcess.imageCollage.util.CollageRelativeLayout;
import com.galvovia.camera.R;
import com.rey.material.widget.ProgressView;

/**
 * Holds direct references to the views of the activity_grid_collage layout, so callers read fields
 * instead of repeating findViewById lookups. Every field is resolved once in bind() and is final,
 * so a binding never sees a later change to the hierarchy.
 */
@SuppressWarnings("ALL")
public final class ActivityGridCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub backgroundBarStub;

  @NonNull
  public final ToggleButton backgroundBtn;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final ViewStub bottomLayoutInsideStub;

  @NonNull
  public final LinearLayout bottomLayoutOutside;

  @NonNull
  public final RelativeLayout bottomTab;

  @NonNull
  public final LinearLayout chooseTab;

  @NonNull
  public final CollageCoverView collageCover;

  @NonNull
  public final CollageRelativeLayout collageLayout;

  @NonNull
  public final CommonActivityTopBarBinding collageTopLayout;

  @NonNull
  public final LinearLayout editOperationView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout exitBottomLayout;

  @NonNull
  public final RelativeLayout imageContent;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final ViewStub progressBarStub;

  @NonNull
  public final ToggleButton progressBtn;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView save;

  @NonNull
  public final LinearLayout saveBottomLayout;

  @NonNull
  public final CircleProgressView saveProgress;

  @NonNull
  public final LinearLayout shapeCollageView;

  @NonNull
  public final TempletBarView templateBar;

  @NonNull
  public final ToggleButton templateBtn;

  @NonNull
  public final LinearLayout templateLayout;

  @NonNull
  public final View templateLine;

  @NonNull
  public final HorizontalListView templateListView;

  @NonNull
  public final ImageView templateRatio;

  @NonNull
  public final TextView templateText;

  /**
   * Private so the only way to get an instance is through inflate() or bind(), which guarantee
   * that every argument was found in the hierarchy and is non-null.
   */
  private ActivityGridCollageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub backgroundBarStub, @NonNull ToggleButton backgroundBtn,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView backgroundText,
      @NonNull ViewStub bottomLayoutInsideStub, @NonNull LinearLayout bottomLayoutOutside,
      @NonNull RelativeLayout bottomTab, @NonNull LinearLayout chooseTab,
      @NonNull CollageCoverView collageCover, @NonNull CollageRelativeLayout collageLayout,
      @NonNull CommonActivityTopBarBinding collageTopLayout,
      @NonNull LinearLayout editOperationView, @NonNull ImageView exit,
      @NonNull LinearLayout exitBottomLayout, @NonNull RelativeLayout imageContent,
      @NonNull ProgressBar loadingProgress, @NonNull ProgressView progressBar,
      @NonNull ViewStub progressBarStub, @NonNull ToggleButton progressBtn,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressText, @NonNull ImageView save,
      @NonNull LinearLayout saveBottomLayout, @NonNull CircleProgressView saveProgress,
      @NonNull LinearLayout shapeCollageView, @NonNull TempletBarView templateBar,
      @NonNull ToggleButton templateBtn, @NonNull LinearLayout templateLayout,
      @NonNull View templateLine, @NonNull HorizontalListView templateListView,
      @NonNull ImageView templateRatio, @NonNull TextView templateText) {
    this.rootView = rootView;
    this.backgroundBarStub = backgroundBarStub;
    this.backgroundBtn = backgroundBtn;
    this.backgroundLayout = backgroundLayout;
    this.backgroundText = backgroundText;
    this.bottomLayoutInsideStub = bottomLayoutInsideStub;
    this.bottomLayoutOutside = bottomLayoutOutside;
    this.bottomTab = bottomTab;
    this.chooseTab = chooseTab;
    this.collageCover = collageCover;
    this.collageLayout = collageLayout;
    this.collageTopLayout = collageTopLayout;
    this.editOperationView = editOperationView;
    this.exit = exit;
    this.exitBottomLayout = exitBottomLayout;
    this.imageContent = imageContent;
    this.loadingProgress = loadingProgress;
    this.progressBar = progressBar;
    this.progressBarStub = progressBarStub;
    this.progressBtn = progressBtn;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.save = save;
    this.saveBottomLayout = saveBottomLayout;
    this.saveProgress = saveProgress;
    this.shapeCollageView = shapeCollageView;
    this.templateBar = templateBar;
    this.templateBtn = templateBtn;
    this.templateLayout = templateLayout;
    this.templateLine = templateLine;
    this.templateListView = templateListView;
    this.templateRatio = templateRatio;
    this.templateText = templateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind() received, so callers can pass it to setContentView
    // or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityGridCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. This way the returned
    // root is the layout's own top view rather than the parent, which is what bind() expects to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_grid_collage, parent, false);
    if (attachToParent) {
      // The root is attached only when asked, after inflation, so it is added once to the given
      // parent.
      parent.addView(root);
    }
    // Binding runs after attachment, so any lookup failure surfaces even when the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGridCollageBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. When a lookup fails, this is the id named in the
    // exception.
    int id;
    // Each lookup sets id first, then breaks out of this labeled block on null. The block falls
    // through to the exception only when some required view is missing; on success it returns from
    // inside. Moving an id assignment after its findViewById would report the wrong view.
    missingId: {
      id = R.id.background_bar_stub;
      ViewStub backgroundBarStub = rootView.findViewById(R.id.background_bar_stub);
      if (backgroundBarStub == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.background_btn;
      ToggleButton backgroundBtn = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.background_btn);
      if (backgroundBtn == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.background_layout;
      LinearLayout backgroundLayout = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.background_layout);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.background_text;
      TextView backgroundText = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.background_text);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.bottom_layout_inside_stub;
      ViewStub bottomLayoutInsideStub = rootView.findViewById(R.id.bottom_layout_inside_stub);
      if (bottomLayoutInsideStub == null) {
        break missingId;
      }

      id = R.id.bottom_layout_outside;
      LinearLayout bottomLayoutOutside = rootView.findViewById(R.id.bottom_layout_outside);
      if (bottomLayoutOutside == null) {
        break missingId;
      }

      id = R.id.bottom_tab;
      RelativeLayout bottomTab = rootView.findViewById(R.id.bottom_tab);
      if (bottomTab == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.choose_tab;
      LinearLayout chooseTab = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.choose_tab);
      if (chooseTab == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.collage_cover;
      CollageCoverView collageCover = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.collage_cover);
      if (collageCover == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.collage_layout;
      CollageRelativeLayout collageLayout = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.collage_layout);
      if (collageLayout == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.collage_top_layout;
      // The included top bar is looked up as a plain View and then handed to its own binding
      // class.
      View collageTopLayout = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.collage_top_layout);
      if (collageTopLayout == null) {
        break missingId;
      }
      // The nested bind() does its own lookups inside the included layout and may throw for views
      // missing there. The message then names that inner id rather than collage_top_layout.
      CommonActivityTopBarBinding binding_collageTopLayout = CommonActivityTopBarBinding.bind(collageTopLayout);

      id = com.fenrolor.server.ctsassimil.R.id.edit_operation_view;
      LinearLayout editOperationView = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.edit_operation_view);
      if (editOperationView == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = rootView.findViewById(R.id.exit);
      if (exit == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.exit_bottom_layout;
      LinearLayout exitBottomLayout = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.exit_bottom_layout);
      if (exitBottomLayout == null) {
        break missingId;
      }

      id = R.id.image_content;
      RelativeLayout imageContent = rootView.findViewById(R.id.image_content);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.x.s.ig.R.id.progress_bar;
      ProgressView progressBar = rootView.findViewById(com.x.s.ig.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_stub;
      ViewStub progressBarStub = rootView.findViewById(R.id.progress_bar_stub);
      if (progressBarStub == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.progress_btn;
      ToggleButton progressBtn = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.progress_btn);
      if (progressBtn == null) {
        break missingId;
      }

      id = com.obraren.content.R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(com.obraren.content.R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.progress_text;
      TextView progressText = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.progress_text);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.save_bottom_layout;
      LinearLayout saveBottomLayout = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.save_bottom_layout);
      if (saveBottomLayout == null) {
        break missingId;
      }

      id = R.id.save_progress;
      CircleProgressView saveProgress = rootView.findViewById(R.id.save_progress);
      if (saveProgress == null) {
        break missingId;
      }

      // Needs no lookup: this field is the root itself cast to LinearLayout. The cast throws
      // ClassCastException if bind() gets a root of another type, before any later lookup runs.
      LinearLayout shapeCollageView = (LinearLayout) rootView;

      id = com.fenrolor.server.ctsassimil.R.id.template_bar;
      TempletBarView templateBar = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.template_bar);
      if (templateBar == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.template_btn;
      ToggleButton templateBtn = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.template_btn);
      if (templateBtn == null) {
        break missingId;
      }

      id = com.obraren.content.R.id.template_layout;
      LinearLayout templateLayout = rootView.findViewById(com.obraren.content.R.id.template_layout);
      if (templateLayout == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.template_line;
      View templateLine = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.template_line);
      if (templateLine == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.template_list_view;
      HorizontalListView templateListView = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.template_list_view);
      if (templateListView == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.template_ratio;
      ImageView templateRatio = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.template_ratio);
      if (templateRatio == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.template_text;
      TextView templateText = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.template_text);
      if (templateText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type, such as
      // the three ToggleButtons and the many LinearLayouts, and the compiler would not catch a
      // swap.
      return new ActivityGridCollageBinding((LinearLayout) rootView, backgroundBarStub,
          backgroundBtn, backgroundLayout, backgroundText, bottomLayoutInsideStub,
          bottomLayoutOutside, bottomTab, chooseTab, collageCover, collageLayout,
          binding_collageTopLayout, editOperationView, exit, exitBottomLayout, imageContent,
          loadingProgress, progressBar, progressBarStub, progressBtn, progressLayout, progressText,
          save, saveBottomLayout, saveProgress, shapeCollageView, templateBar, templateBtn,
          templateLayout, templateLine, templateListView, templateRatio, templateText);
    }
    // Turns the numeric id into its "package:type/name" resource name for the message.
    // getResourceName itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is treated as a hard failure rather than a nullable field. This
    // keeps the @NonNull contract on every field above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
