package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the calendar_self_header layout: a LinearLayout root with previous and next images
 * and a date text. All are required.
 */
public final class CalendarSelfHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vImageNext;

  @NonNull
  public final ImageView vImagePre;

  @NonNull
  public final TextView vTvDate;

  private CalendarSelfHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView vImageNext,
      @NonNull ImageView vImagePre, @NonNull TextView vTvDate) {
    this.rootView = rootView;
    this.vImageNext = vImageNext;
    this.vImagePre = vImagePre;
    this.vTvDate = vTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching goes through addView after inflation, so the returned binding always wraps the
   * inflated root, whichever attachToParent value is used.
   */
  @NonNull
  public static CalendarSelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_self_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws. The lookups stop at the
   * first id not found in the tree.
   */
  @NonNull
  public static CalendarSelfHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vImageNext;
      ImageView vImageNext = rootView.findViewById(id);
      if (vImageNext == null) {
        break missingId;
      }

      id = R.id.vImagePre;
      ImageView vImagePre = rootView.findViewById(id);
      if (vImagePre == null) {
        break missingId;
      }

      id = R.id.vTvDate;
      TextView vTvDate = rootView.findViewById(id);
      if (vTvDate == null) {
        break missingId;
      }

      return new CalendarSelfHeaderBinding((LinearLayout) rootView, vImageNext, vImagePre, vTvDate);
    }
    // The message names the first absent view. Views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
