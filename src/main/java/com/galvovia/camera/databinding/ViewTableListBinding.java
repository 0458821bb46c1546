package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.configView.TitleView;
import com.galvovia.camera.R;

/**
 * Data-binding base for view_table_list; the layout declares no variables, so the binding carries
 * only views and the Impl does all the work.
 */
public abstract class ViewTableListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vLlParent;

  @NonNull
  public final RecyclerView vRvTableList;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final View vVLine;

  public ViewTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vLlParent, RecyclerView vRvTableList, TitleView vTitle, View vVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLlParent = vLlParent;
    this.vRvTableList = vRvTableList;
    this.vTitle = vTitle;
    this.vVLine = vVLine;
  }

  @NonNull
  public static ViewTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument forms fill in the default component; the deprecated overloads below
    // accept one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ViewTableListBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is handed to the data-binding runtime along with
    // the layout ID.
    return ViewDataBinding.<ViewTableListBinding>inflateInternal(inflater, R.layout.view_table_list, parent, attachToParent, component);
  }

  /**
   * @deprecated use {@link ViewTableListBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTableListBinding>inflateInternal(inflater, R.layout.view_table_list, null, false, component);
  }

  /**
   * @deprecated use {@link ViewTableListBinding#bind(View)}
   */
  @Deprecated
  public static ViewTableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the implementation by layout ID; the cast depends on that ID matching
    // view_table_list.
    return (ViewTableListBinding)bind(component, view, R.layout.view_table_list);
  }
}
