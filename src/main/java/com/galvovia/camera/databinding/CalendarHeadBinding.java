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

/**
 * Binding for the calendar_head layout. The root ConstraintLayout is also exposed as calendarBox,
 * so both fields hold the same view. Every other field is a required TextView found by id under
 * the root.
 */
public final class CalendarHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarBox;

  @NonNull
  public final TextView calendarHeadBackToTodayTv;

  @NonNull
  public final TextView calendarHeadFestival;

  @NonNull
  public final TextView calendarHeadTime;

  @NonNull
  public final TextView calendarMonthNext;

  @NonNull
  public final TextView calendarMonthPre;

  @NonNull
  public final TextView calendarMonthTextTv;

  @NonNull
  public final TextView calendarYearNext;

  @NonNull
  public final TextView calendarYearPre;

  @NonNull
  public final TextView calendarYearTextTv;

  /**
   * Private, so instances come only from bind(), which has already checked that every view exists.
   */
  private CalendarHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarBox, @NonNull TextView calendarHeadBackToTodayTv,
      @NonNull TextView calendarHeadFestival, @NonNull TextView calendarHeadTime,
      @NonNull TextView calendarMonthNext, @NonNull TextView calendarMonthPre,
      @NonNull TextView calendarMonthTextTv, @NonNull TextView calendarYearNext,
      @NonNull TextView calendarYearPre, @NonNull TextView calendarYearTextTv) {
    this.rootView = rootView;
    this.calendarBox = calendarBox;
    this.calendarHeadBackToTodayTv = calendarHeadBackToTodayTv;
    this.calendarHeadFestival = calendarHeadFestival;
    this.calendarHeadTime = calendarHeadTime;
    this.calendarMonthNext = calendarMonthNext;
    this.calendarMonthPre = calendarMonthPre;
    this.calendarMonthTextTv = calendarMonthTextTv;
    this.calendarYearNext = calendarYearNext;
    this.calendarYearPre = calendarYearPre;
    this.calendarYearTextTv = calendarYearTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static CalendarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate() only so the root's layout params are made for it. Attaching
   * is always done afterwards with addView, so bind() gets the layout root itself and not the
   * parent.
   */
  @NonNull
  public static CalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.calendar_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view tree. rootView must be a ConstraintLayout, or
   * the casts throw ClassCastException. The lookups run in a fixed order and stop at the first
   * missing view.
   */
  @NonNull
  public static CalendarHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup: it is calendarBox itself, so no id is checked for it and it can
      // never be the missing view.
      ConstraintLayout calendarBox = (ConstraintLayout) rootView;

      id = R.id.calendarHeadBackToTodayTv;
      TextView calendarHeadBackToTodayTv = rootView.findViewById(id);
      if (calendarHeadBackToTodayTv == null) {
        break missingId;
      }

      id = R.id.calendarHeadFestival;
      TextView calendarHeadFestival = rootView.findViewById(id);
      if (calendarHeadFestival == null) {
        break missingId;
      }

      id = R.id.calendarHeadTime;
      TextView calendarHeadTime = rootView.findViewById(id);
      if (calendarHeadTime == null) {
        break missingId;
      }

      id = R.id.calendarMonthNext;
      TextView calendarMonthNext = rootView.findViewById(id);
      if (calendarMonthNext == null) {
        break missingId;
      }

      id = R.id.calendarMonthPre;
      TextView calendarMonthPre = rootView.findViewById(id);
      if (calendarMonthPre == null) {
        break missingId;
      }

      id = R.id.calendarMonthTextTv;
      TextView calendarMonthTextTv = rootView.findViewById(id);
      if (calendarMonthTextTv == null) {
        break missingId;
      }

      id = R.id.calendarYearNext;
      TextView calendarYearNext = rootView.findViewById(id);
      if (calendarYearNext == null) {
        break missingId;
      }

      id = R.id.calendarYearPre;
      TextView calendarYearPre = rootView.findViewById(id);
      if (calendarYearPre == null) {
        break missingId;
      }

      id = R.id.calendarYearTextTv;
      TextView calendarYearTextTv = rootView.findViewById(id);
      if (calendarYearTextTv == null) {
        break missingId;
      }

      // This is reached only if all nine lookups found a view, so no field of the binding is ever
      // null.
      return new CalendarHeadBinding((ConstraintLayout) rootView, calendarBox,
          calendarHeadBackToTodayTv, calendarHeadFestival, calendarHeadTime, calendarMonthNext,
          calendarMonthPre, calendarMonthTextTv, calendarYearNext, calendarYearPre,
          calendarYearTextTv);
    }
    // id still holds the last id tried, which is the first one not found. Its resource name goes
    // into the message, and getResourceName throws if that id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
