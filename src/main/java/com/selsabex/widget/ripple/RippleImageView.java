package com.selsabex.widget.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.selsabex.R;

/**
 *
 * 这里的波纹后的图的边界
 *
 */

public class RippleImageView extends ImageView implements RippleEffect.Callback {

  /**
   * Set up after initPars, so the attribute values are read before the effect is configured.
   */
  private RippleEffect mEffect;

  private boolean mNeedButtonCircle;
  private int mRippleColor;
  private boolean mEffectEnabled = true;

  public RippleImageView(Context context) {
    this(context, null);
  }

  public RippleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPars(context, attrs);
    initEffect();
  }

  private void initEffect() {
    mEffect = new RippleEffect(getContext());
    mEffect.setCallback(this);
    mEffect.setNeedDrawButtonCircle(mNeedButtonCircle);
    mEffect.setColor(mRippleColor);
    // The whole view is drawn in software; the ripple then never goes through hardware
    // acceleration for this view.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  private void initPars(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleEffect);
    mNeedButtonCircle = a.getBoolean(R.styleable.RippleEffect_buttonCircle, false);
    // Used when rippleColor is not set; the top byte 0x26 is the alpha, so the default ripple is
    // mostly transparent.
    mRippleColor = a.getColor(R.styleable.RippleEffect_rippleColor, 0x263E5061);
    // The TypedArray is recycled only after both attributes are read.
    a.recycle();
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    if (mEffect != null && mEffectEnabled) {
      mEffect.draw(canvas);
    }
    super.dispatchDraw(canvas);
  }


  public RippleEffect getEffect() {
    return mEffect;
  }

  @Override
  public void invalidateDrawable(RippleEffect drawable) {
    invalidate();
  }


  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (mEffect != null) {
      mEffect.setBounds(0, 0, w, h);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean result = super.onTouchEvent(event);

    final int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
      if (mEffect != null && mEffectEnabled) {
        mEffect.setHotspot(event.getX(), event.getY());
      }
    }
    return result;
  }

  @Override
  public void refreshDrawableState() {
    super.refreshDrawableState();
    if (mEffect != null && mEffectEnabled) {
      mEffect.setState(getDrawableState());
    }
  }

  public void setMask(Drawable drawable) {
    mEffect.setMask(drawable);
  }


  @Override
  public void setBackgroundDrawable(Drawable background) {
    super.setBackgroundDrawable(background);
    if (getBackground() != null && mEffect != null) {
      mEffect.setMask(getBackground());
    }
  }


  public void setEffectEnabled(boolean enabled) {
    mEffectEnabled = enabled;
  }

  /**
   * Throws if the resource id is not found.
   */
  public void setMask(int resId) {
    mEffect.setMask(getContext().getResources().getDrawable(resId));
  }

}
