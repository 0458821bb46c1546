package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.widgets.BitmapProgressView;
import com.bf.widgets.CamResultView;
import com.galvovia.camera.R;

/**
 * Holds the views of the cartoon face layout. Each is non-null once constructed, since bind throws
 * on any missing one.
 */
public final class ActivityCartoonFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BitmapProgressView vBitmapProgress;

  @NonNull
  public final ConstraintLayout vClBox;

  @NonNull
  public final CamResultView vImageMark;

  @NonNull
  public final ImageFilterView vImageResult;

  /**
   * The plain SeekBar type means a layout using a subclass still binds, but any other type under
   * this id fails the cast.
   */
  @NonNull
  public final SeekBar vProgress;

  @NonNull
  public final TextView vTvReupload;

  @NonNull
  public final TextView vTvSwitchTip;

  private ActivityCartoonFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BitmapProgressView vBitmapProgress, @NonNull ConstraintLayout vClBox,
      @NonNull CamResultView vImageMark, @NonNull ImageFilterView vImageResult,
      @NonNull SeekBar vProgress, @NonNull TextView vTvReupload, @NonNull TextView vTvSwitchTip) {
    this.rootView = rootView;
    this.vBitmapProgress = vBitmapProgress;
    this.vClBox = vClBox;
    this.vImageMark = vImageMark;
    this.vImageResult = vImageResult;
    this.vProgress = vProgress;
    this.vTvReupload = vTvReupload;
    this.vTvSwitchTip = vTvSwitchTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoonFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityCartoonFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's ConstraintLayout. Any
    // requested attach is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_cartoon_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven required views in order and reports only the first missing one. A later
   * missing view shows up only after the earlier ones are fixed.
   */
  @NonNull
  public static ActivityCartoonFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress so that, after a break, the error names the view that
      // returned null.
      id = R.id.vBitmapProgress;
      BitmapProgressView vBitmapProgress = rootView.findViewById(R.id.vBitmapProgress);
      if (vBitmapProgress == null) {
        break missingId;
      }

      id = R.id.vClBox;
      ConstraintLayout vClBox = rootView.findViewById(R.id.vClBox);
      if (vClBox == null) {
        break missingId;
      }

      id = R.id.vImageMark;
      CamResultView vImageMark = rootView.findViewById(R.id.vImageMark);
      if (vImageMark == null) {
        break missingId;
      }

      // Unlike the rest of this method, this id is taken from a different R class. The layout must
      // use that same id for vImageResult, or binding fails here.
      id = com.fenrolor.server.ctsassimil.R.id.vImageResult;
      ImageFilterView vImageResult = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.vImageResult);
      if (vImageResult == null) {
        break missingId;
      }

      id = R.id.vProgress;
      SeekBar vProgress = rootView.findViewById(R.id.vProgress);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vTvReupload;
      TextView vTvReupload = rootView.findViewById(R.id.vTvReupload);
      if (vTvReupload == null) {
        break missingId;
      }

      id = R.id.vTvSwitchTip;
      TextView vTvSwitchTip = rootView.findViewById(R.id.vTvSwitchTip);
      if (vTvSwitchTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityCartoonFaceBinding((ConstraintLayout) rootView, vBitmapProgress, vClBox,
          vImageMark, vImageResult, vProgress, vTvReupload, vTvSwitchTip);
    }
    // Turns the numeric id into its resource name for the message. This throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
