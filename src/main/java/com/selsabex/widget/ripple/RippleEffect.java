package com.selsabex.widget.ripple;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The touch ripple a view draws under its content: while pressed it spreads from the hotspot, on
 * release it fades out. It stays inside the mask, or inside the circle within the bounds for round
 * buttons.
 */
public class RippleEffect {

    public interface Callback {
        void invalidateDrawable(RippleEffect drawable);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final long mDuration;
    private Callback mCallback;
    private boolean mNeedButtonCircle;
    private int mColor;
    private Drawable mMask;
    private float mX;
    private float mY;
    private boolean mPressed;
    // Share of the full radius reached, and of the colour's alpha shown
    private float mRadiusFraction;
    private float mAlphaFraction;
    private ValueAnimator mAnimator;

    public RippleEffect(Context context) {
        mDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setNeedDrawButtonCircle(boolean needButtonCircle) {
        mNeedButtonCircle = needButtonCircle;
    }

    public void setColor(int color) {
        mColor = color;
        invalidateSelf();
    }

    public void setMask(Drawable mask) {
        mMask = mask;
        invalidateSelf();
    }

    public void setBounds(int left, int top, int right, int bottom) {
        mBounds.set(left, top, right, bottom);
    }

    public void setHotspot(float x, float y) {
        mX = x;
        mY = y;
        invalidateSelf();
    }

    public void setState(int[] state) {
        boolean pressed = false;
        for (int s : state) {
            pressed |= s == android.R.attr.state_pressed;
        }
        if (pressed == mPressed) {
            return;
        }
        mPressed = pressed;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final boolean enter = pressed;
        final float startRadius = enter ? 0f : mRadiusFraction;
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            mRadiusFraction = startRadius + (1f - startRadius) * f;
            mAlphaFraction = enter ? 1f : 1f - f;
            invalidateSelf();
        });
        mAnimator.start();
    }

    public void draw(Canvas canvas) {
        if (mAlphaFraction <= 0f || mBounds.isEmpty()) {
            return;
        }
        int saveCount = canvas.save();
        if (mNeedButtonCircle) {
            Path circle = new Path();
            circle.addCircle(mBounds.exactCenterX(), mBounds.exactCenterY(),
                    Math.min(mBounds.width(), mBounds.height()) / 2f, Path.Direction.CW);
            canvas.clipPath(circle);
        } else {
            canvas.clipRect(mBounds);
        }
        mPaint.setColor(mColor);
        mPaint.setAlpha((int) (Color.alpha(mColor) * mAlphaFraction));
        if (mMask != null) {
            // The ripple shows only where the mask is drawn
            canvas.saveLayer(new RectF(mBounds), null);
            mMask.setBounds(mBounds);
            mMask.draw(canvas);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        float maxRadius = (float) Math.hypot(mBounds.width(), mBounds.height());
        canvas.drawCircle(mX, mY, maxRadius * mRadiusFraction, mPaint);
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    private void invalidateSelf() {
        if (mCallback != null) {
            mCallback.invalidateDrawable(this);
        }
    }
}
