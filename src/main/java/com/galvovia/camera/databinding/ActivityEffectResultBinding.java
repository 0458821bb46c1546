package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.bf.view.ResizableImageView;
import com.bf.widgets.CamResultView;
import com.bf.widgets.ScanAnimationView;
import com.galvovia.camera.R;

/**
 * Abstract binding for the activity_effect_result layout. Each public field holds one view from
 * that layout and is fixed once the constructor runs.
 */
public abstract class ActivityEffectResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vClMoveAnimationBox;

  @NonNull
  public final FrameLayout vFrameAdArea;

  @NonNull
  public final FrameLayout vFrameSaveAd;

  @NonNull
  public final CamResultView vImage;

  @NonNull
  public final ResizableImageView vImageMove;

  @NonNull
  public final ResizableImageView vImageOriginal;

  @NonNull
  public final CamResultView vImageResult;

  @NonNull
  public final ConstraintLayout vLlImageBox;

  @NonNull
  public final RadioButton vRbContrast;

  @NonNull
  public final RadioButton vRbMove;

  @NonNull
  public final RadioButton vRbSingle;

  @NonNull
  public final RadioGroup vRgTab;

  @NonNull
  public final ScanAnimationView vScan;

  @NonNull
  public final BaseTopbarView vTopbar;

  @NonNull
  public final TextView vTvSave;

  /**
   * Takes views a subclass has already looked up. The argument order must match the order in which
   * the subclass passes its casts, or fields get the wrong views.
   */
  public ActivityEffectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vClMoveAnimationBox, FrameLayout vFrameAdArea, FrameLayout vFrameSaveAd,
      CamResultView vImage, ResizableImageView vImageMove, ResizableImageView vImageOriginal,
      CamResultView vImageResult, ConstraintLayout vLlImageBox, RadioButton vRbContrast,
      RadioButton vRbMove, RadioButton vRbSingle, RadioGroup vRgTab, ScanAnimationView vScan,
      BaseTopbarView vTopbar, TextView vTvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vClMoveAnimationBox = vClMoveAnimationBox;
    this.vFrameAdArea = vFrameAdArea;
    this.vFrameSaveAd = vFrameSaveAd;
    this.vImage = vImage;
    this.vImageMove = vImageMove;
    this.vImageOriginal = vImageOriginal;
    this.vImageResult = vImageResult;
    this.vLlImageBox = vLlImageBox;
    this.vRbContrast = vRbContrast;
    this.vRbMove = vRbMove;
    this.vRbSingle = vRbSingle;
    this.vRgTab = vRgTab;
    this.vScan = vScan;
    this.vTopbar = vTopbar;
    this.vTvSave = vTvSave;
  }

  /**
   * Inflates with the default binding component. Root supplies layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEffectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_effect_result, so inflating any other layout
    // here cannot yield this type.
    return ViewDataBinding.<ActivityEffectResultBinding>inflateInternal(inflater, R.layout.activity_effect_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is detached.
   */
  @NonNull
  public static ActivityEffectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectResultBinding>inflateInternal(inflater, R.layout.activity_effect_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_effect_result, using the default
   * component.
   */
  public static ActivityEffectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEffectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityEffectResultBinding)bind(component, view, R.layout.activity_effect_result);
  }
}
