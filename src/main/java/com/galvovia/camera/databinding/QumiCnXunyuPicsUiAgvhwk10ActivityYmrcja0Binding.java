package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the qumi_cn_xunyu_pics_ui_agvhwk10_activity_ymrcja0 layout. It holds the
 * LinearLayout root and the single TextView tv_text. An instance exists only if tv_text was found.
 */
public final class QumiCnXunyuPicsUiAgvhwk10ActivityYmrcja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private QumiCnXunyuPicsUiAgvhwk10ActivityYmrcja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QumiCnXunyuPicsUiAgvhwk10ActivityYmrcja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QumiCnXunyuPicsUiAgvhwk10ActivityYmrcja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.qumi_cn_xunyu_pics_ui_agvhwk10_activity_ymrcja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QumiCnXunyuPicsUiAgvhwk10ActivityYmrcja0Binding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when tv_text is present. The cast throws a ClassCastException if the root is
      // not a LinearLayout.
      return new QumiCnXunyuPicsUiAgvhwk10ActivityYmrcja0Binding((LinearLayout) rootView, tvText);
    }
    // Reached after the break. The id still holds R.id.tv_text, so the message shows that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
