package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.watermark.WatermarkView;
import com.galvovia.camera.R;
import com.garnemex.textview.view.SuperTextView;

/**
 * Holds the views of the activity_greeting_save layout, looked up once by id. Every field is
 * non-null once an instance exists, because bind() throws before construction if any view is
 * absent.
 */
public final class ActivityGreetingSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final ConstraintLayout vClContent;

  @NonNull
  public final ConstraintLayout vClHead;

  @NonNull
  public final FrameLayout vFrameAdArea;

  @NonNull
  public final ImageView vImageCover;

  @NonNull
  public final ImageFilterView vImageUser;

  @NonNull
  public final SuperTextView vStvJoinDay;

  @NonNull
  public final SuperTextView vStvTip;

  @NonNull
  public final BaseTopbarView vTabBar;

  @NonNull
  public final TextView vTvDate;

  @NonNull
  public final TextView vTvLunarTitleStr;

  @NonNull
  public final TextView vTvSave;

  @NonNull
  public final TextView vTvShare;

  @NonNull
  public final View vViewLine;

  @NonNull
  public final WatermarkView watermarkView;

  /**
   * Private so the only way in is bind(), which has already checked every view against null.
   */
  private ActivityGreetingSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateZh,
      @NonNull TextView tvDayOfMonth, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek, @NonNull ConstraintLayout vClContent,
      @NonNull ConstraintLayout vClHead, @NonNull FrameLayout vFrameAdArea,
      @NonNull ImageView vImageCover, @NonNull ImageFilterView vImageUser,
      @NonNull SuperTextView vStvJoinDay, @NonNull SuperTextView vStvTip,
      @NonNull BaseTopbarView vTabBar, @NonNull TextView vTvDate,
      @NonNull TextView vTvLunarTitleStr, @NonNull TextView vTvSave, @NonNull TextView vTvShare,
      @NonNull View vViewLine, @NonNull WatermarkView watermarkView) {
    this.rootView = rootView;
    this.tvDateZh = tvDateZh;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.vClContent = vClContent;
    this.vClHead = vClHead;
    this.vFrameAdArea = vFrameAdArea;
    this.vImageCover = vImageCover;
    this.vImageUser = vImageUser;
    this.vStvJoinDay = vStvJoinDay;
    this.vStvTip = vStvTip;
    this.vTabBar = vTabBar;
    this.vTvDate = vTvDate;
    this.vTvLunarTitleStr = vTvLunarTitleStr;
    this.vTvSave = vTvSave;
    this.vTvShare = vTvShare;
    this.vViewLine = vViewLine;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the value returned is
    // the layout root itself and not the parent; bind() needs that root.
    View root = inflater.inflate(R.layout.activity_greeting_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingSaveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the view that was not
    // found.
    missingId: {
      id = R.id.tv_date_zh;
      TextView tvDateZh = rootView.findViewById(id);
      if (tvDateZh == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = rootView.findViewById(id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.vClContent;
      ConstraintLayout vClContent = rootView.findViewById(id);
      if (vClContent == null) {
        break missingId;
      }

      id = R.id.vClHead;
      ConstraintLayout vClHead = rootView.findViewById(id);
      if (vClHead == null) {
        break missingId;
      }

      id = R.id.vFrameAdArea;
      FrameLayout vFrameAdArea = rootView.findViewById(id);
      if (vFrameAdArea == null) {
        break missingId;
      }

      id = R.id.vImageCover;
      ImageView vImageCover = rootView.findViewById(id);
      if (vImageCover == null) {
        break missingId;
      }

      id = R.id.vImageUser;
      ImageFilterView vImageUser = rootView.findViewById(id);
      if (vImageUser == null) {
        break missingId;
      }

      id = R.id.vStvJoinDay;
      SuperTextView vStvJoinDay = rootView.findViewById(id);
      if (vStvJoinDay == null) {
        break missingId;
      }

      id = R.id.vStvTip;
      SuperTextView vStvTip = rootView.findViewById(id);
      if (vStvTip == null) {
        break missingId;
      }

      id = R.id.vTabBar;
      BaseTopbarView vTabBar = rootView.findViewById(id);
      if (vTabBar == null) {
        break missingId;
      }

      id = R.id.vTvDate;
      TextView vTvDate = rootView.findViewById(id);
      if (vTvDate == null) {
        break missingId;
      }

      id = R.id.vTvLunarTitleStr;
      TextView vTvLunarTitleStr = rootView.findViewById(id);
      if (vTvLunarTitleStr == null) {
        break missingId;
      }

      id = R.id.vTvSave;
      TextView vTvSave = rootView.findViewById(id);
      if (vTvSave == null) {
        break missingId;
      }

      id = R.id.vTvShare;
      TextView vTvShare = rootView.findViewById(id);
      if (vTvShare == null) {
        break missingId;
      }

      id = R.id.vViewLine;
      View vViewLine = rootView.findViewById(id);
      if (vViewLine == null) {
        break missingId;
      }

      id = R.id.watermark_view;
      WatermarkView watermarkView = rootView.findViewById(id);
      if (watermarkView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the argument order must match the
      // constructor's parameter list.
      return new ActivityGreetingSaveBinding((LinearLayout) rootView, tvDateZh, tvDayOfMonth,
          tvMonth, tvTitle, tvWeek, vClContent, vClHead, vFrameAdArea, vImageCover, vImageUser,
          vStvJoinDay, vStvTip, vTabBar, vTvDate, vTvLunarTitleStr, vTvSave, vTvShare, vViewLine,
          watermarkView);
    }
    // getResourceName gives the full name, e.g. package:id/vTvSave, so the message points at the
    // exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only resource errors will not see
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
