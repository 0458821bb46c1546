package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvovia.camera.R;

/**
 * Binding for the calendar_view_item_date layout: a ConstraintLayout root with day,
 * festival-or-lunar and holiday-status texts. All three are required.
 */
public final class CalendarViewItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDay;

  @NonNull
  public final TextView calendarFestivalOrLunar;

  @NonNull
  public final TextView calendarHolidayStatus;

  private CalendarViewItemDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDay, @NonNull TextView calendarFestivalOrLunar,
      @NonNull TextView calendarHolidayStatus) {
    this.rootView = rootView;
    this.calendarDay = calendarDay;
    this.calendarFestivalOrLunar = calendarFestivalOrLunar;
    this.calendarHolidayStatus = calendarHolidayStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation. Attaching, when asked for, happens
   * through addView, so bind() gets the inflated root.
   */
  @NonNull
  public static CalendarViewItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws. The three texts are looked up
   * in order, and the first one missing ends the search.
   */
  @NonNull
  public static CalendarViewItemDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarDay;
      TextView calendarDay = rootView.findViewById(id);
      if (calendarDay == null) {
        break missingId;
      }

      id = R.id.calendarFestivalOrLunar;
      TextView calendarFestivalOrLunar = rootView.findViewById(id);
      if (calendarFestivalOrLunar == null) {
        break missingId;
      }

      id = R.id.calendarHolidayStatus;
      TextView calendarHolidayStatus = rootView.findViewById(id);
      if (calendarHolidayStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field is null.
      return new CalendarViewItemDateBinding((ConstraintLayout) rootView, calendarDay,
          calendarFestivalOrLunar, calendarHolidayStatus);
    }
    // The message names only the first missing view. Any views after it were not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
