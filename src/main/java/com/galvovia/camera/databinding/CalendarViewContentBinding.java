package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the calendar_view_content layout: a LinearLayout root with six row containers and a
 * week-bar container. All are required.
 */
public final class CalendarViewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLineFive;

  @NonNull
  public final LinearLayout calendarLineFour;

  @NonNull
  public final LinearLayout calendarLineOne;

  @NonNull
  public final LinearLayout calendarLineSix;

  @NonNull
  public final LinearLayout calendarLineThree;

  @NonNull
  public final LinearLayout calendarLineTwo;

  @NonNull
  public final LinearLayout calendarWeekBarBox;

  /**
   * The parameters are all LinearLayouts, so the order of the arguments in bind() is the only
   * thing matching each view to its field.
   */
  private CalendarViewContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLineFive, @NonNull LinearLayout calendarLineFour,
      @NonNull LinearLayout calendarLineOne, @NonNull LinearLayout calendarLineSix,
      @NonNull LinearLayout calendarLineThree, @NonNull LinearLayout calendarLineTwo,
      @NonNull LinearLayout calendarWeekBarBox) {
    this.rootView = rootView;
    this.calendarLineFive = calendarLineFive;
    this.calendarLineFour = calendarLineFour;
    this.calendarLineOne = calendarLineOne;
    this.calendarLineSix = calendarLineSix;
    this.calendarLineThree = calendarLineThree;
    this.calendarLineTwo = calendarLineTwo;
    this.calendarWeekBarBox = calendarWeekBarBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent for its layout params and then added with addView only
   * when requested. The binding always wraps the layout root.
   */
  @NonNull
  public static CalendarViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The rows are looked up first and the week bar last. The first
   * absent id stops the search, so only one missing view is ever reported.
   */
  @NonNull
  public static CalendarViewContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarLineFive;
      LinearLayout calendarLineFive = rootView.findViewById(id);
      if (calendarLineFive == null) {
        break missingId;
      }

      id = R.id.calendarLineFour;
      LinearLayout calendarLineFour = rootView.findViewById(id);
      if (calendarLineFour == null) {
        break missingId;
      }

      id = R.id.calendarLineOne;
      LinearLayout calendarLineOne = rootView.findViewById(id);
      if (calendarLineOne == null) {
        break missingId;
      }

      id = R.id.calendarLineSix;
      LinearLayout calendarLineSix = rootView.findViewById(id);
      if (calendarLineSix == null) {
        break missingId;
      }

      id = R.id.calendarLineThree;
      LinearLayout calendarLineThree = rootView.findViewById(id);
      if (calendarLineThree == null) {
        break missingId;
      }

      id = R.id.calendarLineTwo;
      LinearLayout calendarLineTwo = rootView.findViewById(id);
      if (calendarLineTwo == null) {
        break missingId;
      }

      id = R.id.calendarWeekBarBox;
      LinearLayout calendarWeekBarBox = rootView.findViewById(id);
      if (calendarWeekBarBox == null) {
        break missingId;
      }

      return new CalendarViewContentBinding((LinearLayout) rootView, calendarLineFive,
          calendarLineFour, calendarLineOne, calendarLineSix, calendarLineThree, calendarLineTwo,
          calendarWeekBarBox);
    }
    // getResourceName turns the failing id into its resource name for the message. The lookup
    // itself throws if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
