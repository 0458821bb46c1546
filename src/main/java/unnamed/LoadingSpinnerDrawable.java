package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int spinAngle = 0;
    public Path ringPath = new Path();
    public ValueAnimator animator;

    public LoadingSpinnerDrawable() {
        animator = ValueAnimator.ofInt(30, 12 * 300);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int w = bounds.width();
        final int h = bounds.height();
        final int side = Math.max(1, w / 20);

        if (lastWidth != w || lastHeight != h) {
            ringPath.reset();
            ringPath.addCircle(w - side, h / 2, side, Path.Direction.CW);
            ringPath.addRect(w - 5 * side, h / 2 - side, w - side, h / 2 + side, Path.Direction.CW);
            ringPath.addCircle(w - 5 * side, h / 2, side, Path.Direction.CW);

            lastWidth = w;
            lastHeight = h;
        }

        canvas.save();
        canvas.rotate(spinAngle, w / 2, h / 2);
        for (int i = 0; i < 12; i++) {
            int alpha = (i + 5) * 17;
            paint.setAlpha(alpha);
            canvas.rotate(30, w / 2, h / 2);
            canvas.drawPath(ringPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int angle = (Integer) animation.getAnimatedValue();
        spinAngle = (angle / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
