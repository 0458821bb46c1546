package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the dialog_face_video_process layout; every field is resolved once in bind and stays
 * non-null for the life of the object.
 */
public final class DialogFaceVideoProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout vFrameAdBox;

  @NonNull
  public final ImageView vImageLoading;

  @NonNull
  public final LinearLayout vLlContentBox;

  @NonNull
  public final TextView vTvProcess;

  private DialogFaceVideoProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout vFrameAdBox,
      @NonNull ImageView vImageLoading, @NonNull LinearLayout vLlContentBox,
      @NonNull TextView vTvProcess) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.vFrameAdBox = vFrameAdBox;
    this.vImageLoading = vImageLoading;
    this.vLlContentBox = vLlContentBox;
    this.vTvProcess = vTvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceVideoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while leaving the
    // attach decision to the next step.
    View root = inflater.inflate(R.layout.dialog_face_video_process, parent, false);
    // Passing true with a null parent throws a NullPointerException here, since addView is called
    // on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceVideoProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking, so a break leaves id holding the first view that
    // was absent.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // This id comes from a different package's R class, so the layout must contain a view
      // carrying that exact id, not the app's own one.
      id = com.fenrolor.server.ctsassimil.R.id.vFrameAdBox;
      FrameLayout vFrameAdBox = (FrameLayout) rootView.findViewById(id);
      if (vFrameAdBox == null) {
        break missingId;
      }

      id = R.id.vImageLoading;
      ImageView vImageLoading = (ImageView) rootView.findViewById(id);
      if (vImageLoading == null) {
        break missingId;
      }

      id = R.id.vLlContentBox;
      LinearLayout vLlContentBox = (LinearLayout) rootView.findViewById(id);
      if (vLlContentBox == null) {
        break missingId;
      }

      id = R.id.vTvProcess;
      TextView vTvProcess = (TextView) rootView.findViewById(id);
      if (vTvProcess == null) {
        break missingId;
      }

      return new DialogFaceVideoProcessBinding((ConstraintLayout) rootView, btnClose, vFrameAdBox,
          vImageLoading, vLlContentBox, vTvProcess);
    }
    // Reached only by a break; the message names the missing id as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
