package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.common.ui.widget.RoundCornerImageView;
import com.bf.commonlib.util.widget.BaseTopbarView;

/**
 * Holds the four views of the beauty test layout, all found in bind and never null once an
 * instance exists.
 */
public final class ActivityBeautyTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vClPersonOne;

  @NonNull
  public final RoundCornerImageView vImagePersonOne;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvStartTest;

  private ActivityBeautyTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vClPersonOne, @NonNull RoundCornerImageView vImagePersonOne,
      @NonNull BaseTopbarView vTopbar, @NonNull TextView vTvStartTest) {
    this.rootView = rootView;
    this.vClPersonOne = vClPersonOne;
    this.vImagePersonOne = vImagePersonOne;
    this.vTopbar = vTopbar;
    this.vTvStartTest = vTvStartTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityBeautyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then attaches separately if
    // asked. Parent is still used to build the root's layout params.
    View root = inflater.inflate(com.galvovia.camera.R.layout.activity_beauty_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four required views in order and throws naming the first one missing. The root must
   * be a ConstraintLayout, or the cast at construction fails.
   */
  @NonNull
  public static ActivityBeautyTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the lookup in progress so the error after a break names the view that was not
      // found.
      id = R.id.vClPersonOne;
      ConstraintLayout vClPersonOne = rootView.findViewById(R.id.vClPersonOne);
      if (vClPersonOne == null) {
        break missingId;
      }

      id = R.id.vImagePersonOne;
      RoundCornerImageView vImagePersonOne = rootView.findViewById(R.id.vImagePersonOne);
      if (vImagePersonOne == null) {
        break missingId;
      }

      id = R.id.vTopbar;
      BaseTopbarView vTopbar = rootView.findViewById(R.id.vTopbar);
      if (vTopbar == null) {
        break missingId;
      }

      id = R.id.vTvStartTest;
      TextView vTvStartTest = rootView.findViewById(R.id.vTvStartTest);
      if (vTvStartTest == null) {
        break missingId;
      }

      return new ActivityBeautyTestBinding((ConstraintLayout) rootView, vClPersonOne,
          vImagePersonOne, vTopbar, vTvStartTest);
    }
    // The exception carries the full resource name of the missing id, making a layout mismatch
    // visible at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
