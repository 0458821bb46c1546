package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.bf.greeting.GreetingView;
import com.galvovia.camera.R;

/**
 * Binds greeting_view, whose root is a GreetingView; greetingView and getRoot are the same object,
 * and fifteen child views are required.
 */
public final class GreetingViewBinding implements ViewBinding {
  @NonNull
  private final GreetingView rootView;

  @NonNull
  public final GreetingView greetingView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDateZh;

  @NonNull
  public final TextView tvDayOfMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ImageFilterView vImageCover;

  @NonNull
  public final ImageFilterView vImageIcon;

  @NonNull
  public final TextView vTvChangePicTip;

  @NonNull
  public final TextView vTvCover;

  @NonNull
  public final TextView vTvDate;

  @NonNull
  public final TextView vTvLunarTitleStr;

  @NonNull
  public final View vVChange;

  @NonNull
  public final View vViewLine;

  private GreetingViewBinding(@NonNull GreetingView rootView, @NonNull GreetingView greetingView,
      @NonNull ImageView imageView, @NonNull TextView tvDateZh, @NonNull TextView tvDayOfMonth,
      @NonNull TextView tvMonth, @NonNull TextView tvTitle, @NonNull TextView tvWeek,
      @NonNull ImageFilterView vImageCover, @NonNull ImageFilterView vImageIcon,
      @NonNull TextView vTvChangePicTip, @NonNull TextView vTvCover, @NonNull TextView vTvDate,
      @NonNull TextView vTvLunarTitleStr, @NonNull View vVChange, @NonNull View vViewLine) {
    this.rootView = rootView;
    this.greetingView = greetingView;
    this.imageView = imageView;
    this.tvDateZh = tvDateZh;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.vImageCover = vImageCover;
    this.vImageIcon = vImageIcon;
    this.vTvChangePicTip = vTvChangePicTip;
    this.vTvCover = vTvCover;
    this.vTvDate = vTvDate;
    this.vTvLunarTitleStr = vTvLunarTitleStr;
    this.vVChange = vVChange;
    this.vViewLine = vViewLine;
  }

  @Override
  @NonNull
  public GreetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.greeting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Children are checked in declared order from image_view to vViewLine; the first null breaks
    // out with id still naming it, so only that view appears in the message.
    missingId: {
      // greetingView is the root cast rather than a lookup, so it cannot be reported missing; a
      // non-GreetingView root throws ClassCastException.
      GreetingView greetingView = (GreetingView) rootView;

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_date_zh;
      TextView tvDateZh = (TextView) rootView.findViewById(id);
      if (tvDateZh == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = (TextView) rootView.findViewById(id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // tv_title is looked up through another package's R class, so the layout must use the
      // matching id value.
      id = com.x.s.ig.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // vImageCover's id also comes from a different R class than its neighbour vImageIcon; both
      // must resolve to ImageFilterView children.
      id = com.fenrolor.server.ctsassimil.R.id.vImageCover;
      ImageFilterView vImageCover = (ImageFilterView) rootView.findViewById(id);
      if (vImageCover == null) {
        break missingId;
      }

      id = R.id.vImageIcon;
      ImageFilterView vImageIcon = (ImageFilterView) rootView.findViewById(id);
      if (vImageIcon == null) {
        break missingId;
      }

      id = R.id.vTvChangePicTip;
      TextView vTvChangePicTip = (TextView) rootView.findViewById(id);
      if (vTvChangePicTip == null) {
        break missingId;
      }

      id = R.id.vTvCover;
      TextView vTvCover = (TextView) rootView.findViewById(id);
      if (vTvCover == null) {
        break missingId;
      }

      id = R.id.vTvDate;
      TextView vTvDate = (TextView) rootView.findViewById(id);
      if (vTvDate == null) {
        break missingId;
      }

      id = R.id.vTvLunarTitleStr;
      TextView vTvLunarTitleStr = (TextView) rootView.findViewById(id);
      if (vTvLunarTitleStr == null) {
        break missingId;
      }

      // vVChange and vViewLine are kept as plain View, so any view type under these ids is
      // accepted with no cast.
      id = R.id.vVChange;
      View vVChange = rootView.findViewById(id);
      if (vVChange == null) {
        break missingId;
      }

      id = R.id.vViewLine;
      View vViewLine = rootView.findViewById(id);
      if (vViewLine == null) {
        break missingId;
      }

      return new GreetingViewBinding((GreetingView) rootView, greetingView, imageView, tvDateZh,
          tvDayOfMonth, tvMonth, tvTitle, tvWeek, vImageCover, vImageIcon, vTvChangePicTip,
          vTvCover, vTvDate, vTvLunarTitleStr, vVChange, vViewLine);
    }
    // getResourceName can throw Resources.NotFoundException for an unresolved id, in place of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
