package com.galvovia.camera.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.common.ui.widget.RoundCornerImageView;
import com.obraren.content.R;

/**
 * Holds the views of the camera layout. Unlike the other bindings here, the root is a
 * LinearLayout. All nine child views are required.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RoundCornerImageView btnSelectFromGallery;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final GLSurfaceView cameraView;

  @NonNull
  public final ImageView switchCamera;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View takePhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vImageMask;

  @NonNull
  public final LinearLayout vLlUpload;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RoundCornerImageView btnSelectFromGallery,
      @NonNull ConstraintLayout cameraContainer, @NonNull GLSurfaceView cameraView,
      @NonNull ImageView switchCamera, @NonNull View takePhoto, @NonNull TextView tvTitle,
      @NonNull ImageView vImageMask, @NonNull LinearLayout vLlUpload) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSelectFromGallery = btnSelectFromGallery;
    this.cameraContainer = cameraContainer;
    this.cameraView = cameraView;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
    this.tvTitle = tvTitle;
    this.vImageMask = vImageMask;
    this.vLlUpload = vLlUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own LinearLayout. The parent only
    // shapes its layout params; adding to the parent is a separate step.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view in order and throws naming the first one absent. The ids come from
   * several R classes; each view in the layout must carry exactly the id referenced here, or its
   * lookup returns null.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the error after a break report the view that was not
      // found.
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.btn_select_from_gallery;
      RoundCornerImageView btnSelectFromGallery = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.btn_select_from_gallery);
      if (btnSelectFromGallery == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.camera_container;
      ConstraintLayout cameraContainer = rootView.findViewById(com.galvovia.camera.R.id.camera_container);
      if (cameraContainer == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.camera_view;
      GLSurfaceView cameraView = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.camera_view);
      if (cameraView == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.switch_camera;
      ImageView switchCamera = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.switch_camera);
      if (switchCamera == null) {
        break missingId;
      }

      id = com.fenrolor.server.ctsassimil.R.id.take_photo;
      View takePhoto = rootView.findViewById(com.fenrolor.server.ctsassimil.R.id.take_photo);
      if (takePhoto == null) {
        break missingId;
      }

      // This id comes from yet another R class than its neighbours. A layout that uses a
      // same-named id from a different package will not match it.
      id = com.x.s.ig.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.x.s.ig.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vImageMask;
      ImageView vImageMask = rootView.findViewById(com.galvovia.camera.R.id.vImageMask);
      if (vImageMask == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vLlUpload;
      LinearLayout vLlUpload = rootView.findViewById(com.galvovia.camera.R.id.vLlUpload);
      if (vLlUpload == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new ActivityCameraBinding((LinearLayout) rootView, backBtn, btnSelectFromGallery,
          cameraContainer, cameraView, switchCamera, takePhoto, tvTitle, vImageMask, vLlUpload);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources, replacing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
