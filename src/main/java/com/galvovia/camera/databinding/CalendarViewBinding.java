package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;

/**
 * Binding for the calendar_view layout: a LinearLayout root with head, head-line and foot
 * containers, six row containers and a RecyclerView. Every one is required.
 */
public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarFoot;

  @NonNull
  public final LinearLayout calendarHead;

  @NonNull
  public final LinearLayout calendarHeadLine;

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
  public final RecyclerView calendarViewContent;

  /**
   * The six row fields must be passed in the same order as the parameters. Being all
   * LinearLayouts, a swapped pair would still compile.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calendarFoot,
      @NonNull LinearLayout calendarHead, @NonNull LinearLayout calendarHeadLine,
      @NonNull LinearLayout calendarLineFive, @NonNull LinearLayout calendarLineFour,
      @NonNull LinearLayout calendarLineOne, @NonNull LinearLayout calendarLineSix,
      @NonNull LinearLayout calendarLineThree, @NonNull LinearLayout calendarLineTwo,
      @NonNull RecyclerView calendarViewContent) {
    this.rootView = rootView;
    this.calendarFoot = calendarFoot;
    this.calendarHead = calendarHead;
    this.calendarHeadLine = calendarHeadLine;
    this.calendarLineFive = calendarLineFive;
    this.calendarLineFour = calendarLineFour;
    this.calendarLineOne = calendarLineOne;
    this.calendarLineSix = calendarLineSix;
    this.calendarLineThree = calendarLineThree;
    this.calendarLineTwo = calendarLineTwo;
    this.calendarViewContent = calendarViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params here. Attaching is a separate addView step, so
   * bind() sees the inflated root.
   */
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galvovia.camera.R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. All ten children are looked up in a fixed order, and the
   * first one missing ends the search with a NullPointerException.
   */
  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarFoot;
      LinearLayout calendarFoot = rootView.findViewById(id);
      if (calendarFoot == null) {
        break missingId;
      }

      id = R.id.calendarHead;
      LinearLayout calendarHead = rootView.findViewById(id);
      if (calendarHead == null) {
        break missingId;
      }

      id = R.id.calendarHeadLine;
      LinearLayout calendarHeadLine = rootView.findViewById(id);
      if (calendarHeadLine == null) {
        break missingId;
      }

      // The row lookups take their ids from com.galvovia.camera.R, while the head, foot and content
      // lookups use the imported R. Each id must exist in the class it is read from.
      id = com.galvovia.camera.R.id.calendarLineFive;
      LinearLayout calendarLineFive = rootView.findViewById(id);
      if (calendarLineFive == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.calendarLineFour;
      LinearLayout calendarLineFour = rootView.findViewById(id);
      if (calendarLineFour == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.calendarLineOne;
      LinearLayout calendarLineOne = rootView.findViewById(id);
      if (calendarLineOne == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.calendarLineSix;
      LinearLayout calendarLineSix = rootView.findViewById(id);
      if (calendarLineSix == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.calendarLineThree;
      LinearLayout calendarLineThree = rootView.findViewById(id);
      if (calendarLineThree == null) {
        break missingId;
      }

      id = com.galvovia.camera.R.id.calendarLineTwo;
      LinearLayout calendarLineTwo = rootView.findViewById(id);
      if (calendarLineTwo == null) {
        break missingId;
      }

      id = R.id.calendarViewContent;
      // The content view must be a RecyclerView. If another view type carries this id, the
      // assignment throws ClassCastException instead of reporting a missing view.
      RecyclerView calendarViewContent = rootView.findViewById(id);
      if (calendarViewContent == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarFoot, calendarHead,
          calendarHeadLine, calendarLineFive, calendarLineFour, calendarLineOne, calendarLineSix,
          calendarLineThree, calendarLineTwo, calendarViewContent);
    }
    // id holds the first id that was not found. Its resource name is put in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
