package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.camera.R;

/**
 * Data-binding base for view_title_layout, exposing both the vLlStyleOne and vClStyleTwo groups
 * with their icons and titles.
 */
public abstract class ViewTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vClStyleTwo;

  @NonNull
  public final ImageView vImageEndIcon;

  @NonNull
  public final ImageView vImageEndIconStyle;

  @NonNull
  public final ImageView vImageStartIcon;

  @NonNull
  public final ImageView vImageStartIconStyle;

  @NonNull
  public final LinearLayout vLlStyleOne;

  @NonNull
  public final TextView vTvEndTitle;

  @NonNull
  public final TextView vTvTitle;

  @NonNull
  public final TextView vTvTitleStyle;

  public ViewTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vClStyleTwo, ImageView vImageEndIcon, ImageView vImageEndIconStyle,
      ImageView vImageStartIcon, ImageView vImageStartIconStyle, LinearLayout vLlStyleOne,
      TextView vTvEndTitle, TextView vTvTitle, TextView vTvTitleStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vClStyleTwo = vClStyleTwo;
    this.vImageEndIcon = vImageEndIcon;
    this.vImageEndIconStyle = vImageEndIconStyle;
    this.vImageStartIcon = vImageStartIcon;
    this.vImageStartIconStyle = vImageStartIconStyle;
    this.vLlStyleOne = vLlStyleOne;
    this.vTvEndTitle = vTvEndTitle;
    this.vTvTitle = vTvTitle;
    this.vTvTitleStyle = vTvTitleStyle;
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in here so callers avoid the deprecated overloads that take
    // one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ViewTitleLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and any attaching go through the data-binding runtime, which builds the generated
    // implementation for this layout ID.
    return ViewDataBinding.<ViewTitleLayoutBinding>inflateInternal(inflater, R.layout.view_title_layout, parent, attachToParent, component);
  }

  /**
   * @deprecated use {@link ViewTitleLayoutBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: parent is null and attachToParent false, so the caller has to add the root
    // itself.
    return ViewDataBinding.<ViewTitleLayoutBinding>inflateInternal(inflater, R.layout.view_title_layout, null, false, component);
  }

  /**
   * @deprecated use {@link ViewTitleLayoutBinding#bind(View)}
   */
  @Deprecated
  public static ViewTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Success depends on the runtime mapping view_title_layout to this binding type; a view from
    // another layout would not produce one.
    return (ViewTitleLayoutBinding)bind(component, view, R.layout.view_title_layout);
  }
}
