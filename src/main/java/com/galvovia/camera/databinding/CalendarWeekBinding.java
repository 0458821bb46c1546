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
 * Binding for the calendar_week layout. The root LinearLayout is the week bar itself, so both
 * fields hold the same view and no child lookup is made.
 */
public final class CalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarWeekBar;

  private CalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarWeekBar) {
    this.rootView = rootView;
    this.calendarWeekBar = calendarWeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent for its layout params, and is attached with addView
   * only when attachToParent is true.
   */
  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no lookups, bind() fails only on a null root or on a root that is not a LinearLayout,
   * which throws ClassCastException.
   */
  @NonNull
  public static CalendarWeekBinding bind(@NonNull View rootView) {
    // A null root is reported by this explicit check with the name "rootView", before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout calendarWeekBar = (LinearLayout) rootView;

    return new CalendarWeekBinding((LinearLayout) rootView, calendarWeekBar);
  }
}
