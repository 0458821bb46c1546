package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class IndicatorPageScroller {
    private List<MagicIndicator> indicators = new ArrayList<>();
    private ValueAnimator animator;
    private int duration = 150; // ms
    private int currentIndex;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            notifyScrollState(ViewPager.SCROLL_STATE_IDLE);
            animator = null;
        }
    };
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            int position = (int) value;
            float positionOffset = value - position;

            if (value < 0) {
                position--;
                positionOffset = 1 + positionOffset;
            }

            notifyPageScrolled(position, positionOffset, 0);
        }
    };

    private void notifyScrollState(int state) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void notifyPageScrolled(int position, float positionOffset,
                                    int positionOffsetPixels) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(position, positionOffset,
                    positionOffsetPixels);
        }
    }

    private void notifyPageSelected(int position) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(position);
        }
    }

    public static PositionData interpolatePositionData(
            List<PositionData> list, int position) {
        if (position >= 0 && position <= list.size() - 1) {
            return list.get(position);
        } else {
            int offset;
            PositionData positionData;
            PositionData tpd = new PositionData();
            if (position < 0) {
                positionData = list.get(0);
                offset = position;
            } else {
                positionData = list.get(list.size() - 1);
                offset = position - (list.size() - 1);
            }

            tpd.left = positionData.left + positionData.width() * offset;
            tpd.top = positionData.top;
            tpd.right = positionData.right + positionData.width() * offset;
            tpd.bottom = positionData.bottom;
            tpd.contentLeft = positionData.contentLeft + positionData.width() * offset;
            tpd.contentTop = positionData.contentTop;
            tpd.contentRight = positionData.contentRight + positionData.width() * offset;
            tpd.contentBottom = positionData.contentBottom;
            return tpd;
        }
    }


    public IndicatorPageScroller() {
    }

    public IndicatorPageScroller(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void addIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void selectPositionAnimated(int position) {
        selectPosition(position, true);
    }

    public void selectPosition(int pos, boolean animated) {
        if (currentIndex == pos) {
            return;
        }

        if (animated) {
            if (animator == null || !animator.isRunning()) {
                notifyScrollState(ViewPager.SCROLL_STATE_SETTLING);
            }

            notifyPageSelected(pos);
            float startingPosition = currentIndex;
            if (animator != null) {
                startingPosition = (Float) animator.getAnimatedValue();
                animator.cancel();
                animator = null;
            }
            animator = new ValueAnimator();
            animator.setFloatValues(startingPosition, pos);
            animator.addUpdateListener(updateListener);
            animator.addListener(animatorListener);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.start();
        } else {
            notifyPageSelected(pos);
            if (animator != null && animator.isRunning()) {
                notifyPageScrolled(currentIndex, 0, 0);
            }
            notifyScrollState(ViewPager.SCROLL_STATE_IDLE);
            notifyPageScrolled(pos, 0, 0);
        }
        currentIndex = pos;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        if (interpolator == null) {
            this.interpolator = new AccelerateDecelerateInterpolator();
        } else {
            this.interpolator = interpolator;
        }
    }
}
