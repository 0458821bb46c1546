package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;

/**
 * Binding for the calendar_self_date_item layout: a ConstraintLayout root holding an image, a date
 * text and an indicator view. All three are required.
 */
public final class CalendarSelfDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vImageBg;

  @NonNull
  public final TextView vTvDate;

  @NonNull
  public final View vVIndicator;

  private CalendarSelfDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vImageBg, @NonNull TextView vTvDate, @NonNull View vVIndicator) {
    this.rootView = rootView;
    this.vImageBg = vImageBg;
    this.vTvDate = vTvDate;
    this.vVIndicator = vVIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSelfDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent for its layout params but is never attached by
   * inflate(). When asked, it is added afterwards, so bind() always receives the layout root.
   */
  @NonNull
  public static CalendarSelfDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.calendar_self_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws. findViewById also matches the
   * root itself, so a root carrying one of these ids would fill that field.
   */
  @NonNull
  public static CalendarSelfDateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vImageBg;
      ImageView vImageBg = rootView.findViewById(id);
      if (vImageBg == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vTvDate;
      TextView vTvDate = rootView.findViewById(id);
      if (vTvDate == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.vVIndicator;
      // The indicator is kept as a plain View, so any view type with this id is accepted.
      View vVIndicator = rootView.findViewById(id);
      if (vVIndicator == null) {
        break missingId;
      }

      return new CalendarSelfDateItemBinding((ConstraintLayout) rootView, vImageBg, vTvDate,
          vVIndicator);
    }
    // Only the first missing id is reported. Later views are never looked up once one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
