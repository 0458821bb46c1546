package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.main.widget.EmptyAndLoadView;
import com.galvovia.camera.R;

/**
 * Data-binding base class; the generated implementation subclass fills in both views from the
 * layout.
 */
public abstract class ViewConfigViewpagerRvBinding extends ViewDataBinding {
  @NonNull
  public final EmptyAndLoadView vEmpty;

  @NonNull
  public final RecyclerView vRvContent;

  public ViewConfigViewpagerRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyAndLoadView vEmpty, RecyclerView vRvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
    this.vRvContent = vRvContent;
  }

  @NonNull
  public static ViewConfigViewpagerRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfigViewpagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigViewpagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed explicitly so inflateInternal creates the binding registered for
    // this layout.
    return ViewDataBinding.<ViewConfigViewpagerRvBinding>inflateInternal(inflater, R.layout.view_config_viewpager_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewConfigViewpagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfigViewpagerRvBinding>inflateInternal(inflater, R.layout.view_config_viewpager_rv, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_config_viewpager_rv.
   */
  public static ViewConfigViewpagerRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigViewpagerRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is view_config_viewpager_rv.
    return (ViewConfigViewpagerRvBinding)bind(component, view, R.layout.view_config_viewpager_rv);
  }
}
