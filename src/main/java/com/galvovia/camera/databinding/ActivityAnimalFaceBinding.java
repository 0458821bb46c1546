package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bf.merge.AnimalFaceView;
import com.obraren.content.R;

/**
 * Binds the views of the activity_animal_face layout; bind requires both child views, so every
 * field is non-null once built.
 */
public final class ActivityAnimalFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimalFaceView ivImage;

  @NonNull
  public final RecyclerView listView;

  private ActivityAnimalFaceBinding(@NonNull LinearLayout rootView, @NonNull AnimalFaceView ivImage,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done below, once, and only when asked.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_animal_face, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      AnimalFaceView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This id is taken from a different R class than the layout, so both must resolve to the
      // view inside the same inflated tree.
      id = com.fenrolor.server.ctsassimil.R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAnimalFaceBinding((LinearLayout) rootView, ivImage, listView);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
