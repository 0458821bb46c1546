package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.calendar.view.CalendarView;
import com.galvovia.camera.R;

/**
 * Holds the views of view_morning_calendar, resolved once in bind so callers reach children
 * without repeated lookups.
 */
public final class ViewMorningCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView vCalendar;

  @NonNull
  public final CardView vCarBox;

  @NonNull
  public final TextView vTvJoinNumber;

  @NonNull
  public final TextView vTvRegister;

  @NonNull
  public final TextView vTvRegisterNumber;

  @NonNull
  public final TextView vTvRegisterTip;

  private ViewMorningCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView vCalendar, @NonNull CardView vCarBox, @NonNull TextView vTvJoinNumber,
      @NonNull TextView vTvRegister, @NonNull TextView vTvRegisterNumber,
      @NonNull TextView vTvRegisterTip) {
    this.rootView = rootView;
    this.vCalendar = vCalendar;
    this.vCarBox = vCarBox;
    this.vTvJoinNumber = vTvJoinNumber;
    this.vTvRegister = vTvRegister;
    this.vTvRegisterNumber = vTvRegisterNumber;
    this.vTvRegisterTip = vTvRegisterTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMorningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMorningCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards, so the returned root is the
    // inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.view_morning_calendar, parent, false);
    // A true attachToParent with a null parent throws here, since nothing guards addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMorningCalendarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each lookup stores its ID before the null check, so the message after the block names the
    // first view that was absent.
    missingId: {
      id = R.id.vCalendar;
      CalendarView vCalendar = rootView.findViewById(id);
      if (vCalendar == null) {
        break missingId;
      }

      id = R.id.vCarBox;
      CardView vCarBox = rootView.findViewById(id);
      if (vCarBox == null) {
        break missingId;
      }

      id = R.id.vTvJoinNumber;
      TextView vTvJoinNumber = rootView.findViewById(id);
      if (vTvJoinNumber == null) {
        break missingId;
      }

      id = R.id.vTvRegister;
      TextView vTvRegister = rootView.findViewById(id);
      if (vTvRegister == null) {
        break missingId;
      }

      id = R.id.vTvRegisterNumber;
      TextView vTvRegisterNumber = rootView.findViewById(id);
      if (vTvRegisterNumber == null) {
        break missingId;
      }

      id = R.id.vTvRegisterTip;
      TextView vTvRegisterTip = rootView.findViewById(id);
      if (vTvRegisterTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other view throws
      // ClassCastException.
      return new ViewMorningCalendarBinding((ConstraintLayout) rootView, vCalendar, vCarBox,
          vTvJoinNumber, vTvRegister, vTvRegisterNumber, vTvRegisterTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
