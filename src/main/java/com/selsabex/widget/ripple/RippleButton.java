package com.selsabex.widget.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.selsabex.R;

public class RippleButton extends Button  implements RippleEffect.Callback{

	private boolean mNeedButtonCircle;

	private int mRippleColor;

	private RippleEffect mEffect;

	private RectF mRectF;

	private int mRadius;
	
	private boolean mEffectEnabled = true;

	private void clipRoundRectCanvas(Canvas canvas) {
		// The radius defaults to -1 when the attribute is absent, so nothing is clipped unless a
		// positive radius is set.
		if (mRadius > 0) {
			Path path = new Path();
			path.addRoundRect(mRectF, mRadius, mRadius, Path.Direction.CW);
			canvas.clipPath(path);
		}
	}

	private void initEffect() {
		mEffect = new RippleEffect(getContext());
		mEffect.setCallback(this);
		mEffect.setNeedDrawButtonCircle(mNeedButtonCircle);
		mEffect.setColor(mRippleColor);
		// Software rendering keeps the clipPath clip applied where hardware acceleration would
		// ignore it.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	private void initPars(Context context, AttributeSet attributeSet) {
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RippleEffect);
		mNeedButtonCircle = typedArray.getBoolean(R.styleable.RippleEffect_buttonCircle, false);
		// The default colour is ARGB with alpha 0x26, which is 38/255, about 15% opacity.
		mRippleColor = typedArray.getColor(R.styleable.RippleEffect_rippleColor, 0x263e5061);
		mRadius = typedArray.getDimensionPixelSize(R.styleable.RippleEffect_rippleRoundRadius, -1);
		typedArray.recycle();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// The clip is applied before both the ripple and the children are drawn, so a rounded
		// button clips both. The ripple is drawn first and sits beneath the children.
		clipRoundRectCanvas(canvas);
		if (mEffect != null && mEffectEnabled)
			mEffect.draw(canvas);
		super.dispatchDraw(canvas);
	}

	public RippleButton(Context context) {
		this(context, null);
	}

	public RippleButton(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initPars(context, attributeSet);
		initEffect();
	}

	@Override
	public void invalidateDrawable(RippleEffect drawable) {
		invalidate();
	}

	public RippleEffect getEffect() {
		return mEffect;
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (mEffect != null)
			mEffect.setBounds(0, 0, w, h);
		mRectF = new RectF(0, 0, w, h);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		boolean result = super.onTouchEvent(e);
		int action = e.getAction();
		// The hotspot follows the finger on both down and move, so the ripple tracks a drag.
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			if (mEffect != null && mEffectEnabled) {
				mEffect.setHotspot(e.getX(), e.getY());
			}
		}
		return result;
	}

	@Override
	public void refreshDrawableState() {
		super.refreshDrawableState();
		// This also runs from the superclass constructor before mEffect exists, which is why the
		// null check is needed.
		if (mEffect != null && mEffectEnabled) {
			mEffect.setState(getDrawableState());
		}
	}

	@Override
	public void setBackgroundDrawable(Drawable drawable) {
		super.setBackgroundDrawable(drawable);
		// The Button constructor may call this before initEffect has run, while mEffect is still
		// null, so a background set at that point is not passed on as the ripple mask.
		if (getBackground() != null && mEffect != null) {
			mEffect.setMask(getBackground());
		}
	}
	
	public void setColor(int color) {
		mEffect.setColor(color);
	}
	
	public void setEffectEnabled(boolean enabled) {
		this.mEffectEnabled = enabled;
	}

	public void setMask(Drawable drawable) {
		mEffect.setMask(drawable);
	}

	public void setMask(int resId) {
		mEffect.setMask(getContext().getResources().getDrawable(resId));
	}
}
