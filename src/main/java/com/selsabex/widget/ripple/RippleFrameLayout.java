package com.selsabex.widget.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 外层套了个层波纹FrameLayout
 */
public class RippleFrameLayout extends FrameLayout implements RippleEffect.Callback {

    /**
     * Created in every constructor path, so it is only null if initEffect is skipped; the null
     * checks below guard draw, size and touch calls anyway.
     */
    private RippleEffect mEffect;
    private boolean mEffectEnabled = true;

    public RippleFrameLayout(Context context) {
        this(context, null);
    }

    public RippleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEffect();
    }

    private void initEffect() {
        mEffect = new RippleEffect(getContext());
        mEffect.setCallback(this);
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
        final boolean result = super.onTouchEvent(event);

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


    public void setEffectEnabled(boolean enabled) {
        mEffectEnabled = enabled;
    }


    /**
     * Throws if the resource id is not found; mEffect is not null-checked here.
     */
    public void setMask(int resId) {
        mEffect.setMask(getContext().getResources().getDrawable(resId));
    }
}
