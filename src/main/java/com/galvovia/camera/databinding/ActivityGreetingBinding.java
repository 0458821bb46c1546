package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.widgets.ScanAnimationView;
import com.frame.main.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Abstract binding for the activity_greeting layout. Each public field holds one view from that
 * layout and is fixed once the constructor runs.
 */
public abstract class ActivityGreetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView vImageBtnStart;

  @NonNull
  public final ImageView vImageSubtitle;

  @NonNull
  public final LottieAnimationView vLottie;

  @NonNull
  public final ScanAnimationView vScan;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvTry;

  /**
   * Takes views a subclass has already looked up. The argument order must match the order in which
   * the subclass passes its casts.
   */
  public ActivityGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vImageBtnStart, ImageView vImageSubtitle, LottieAnimationView vLottie,
      ScanAnimationView vScan, BaseTopbarView vTopbar, TextView vTvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImageBtnStart = vImageBtnStart;
    this.vImageSubtitle = vImageSubtitle;
    this.vLottie = vLottie;
    this.vScan = vScan;
    this.vTopbar = vTopbar;
    this.vTvTry = vTvTry;
  }

  /**
   * Inflates with the default binding component. The view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetingBinding>inflateInternal(inflater, R.layout.activity_greeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is detached.
   */
  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetingBinding>inflateInternal(inflater, R.layout.activity_greeting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_greeting.
   */
  public static ActivityGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_greeting.
    return (ActivityGreetingBinding)bind(component, view, R.layout.activity_greeting);
  }
}
