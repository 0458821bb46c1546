package com.bf.commonlib.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovia.camera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Top bar of the screens: a back button and text on the left, a centred title, and a text button
 * and a share button on the right. Each button shows once it has a click listener.
 */
public class BaseTopbarView extends FrameLayout {
    private final TextView mLeftOneText;
    private final TextView mCenterTitle;
    private final TextView mRightOneTextView;
    private final TextView mRightOneImage;
    // A Kotlin function type, so Kotlin callers can also assign a lambda to the property
    private Function0<Unit> mOnRightTextOneClickListener;

    public BaseTopbarView(Context context) {
        this(context, null);
    }

    public BaseTopbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTopbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(48));
        mLeftOneText = addText(R.string.topbar_back, Gravity.START | Gravity.CENTER_VERTICAL);
        mCenterTitle = addText(0, Gravity.CENTER);
        mCenterTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Share and Save side by side at the right end
        LinearLayout right = new LinearLayout(context);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        mRightOneImage = addText(right, R.string.topbar_share);
        mRightOneTextView = addText(right, R.string.topbar_save);
        mLeftOneText.setVisibility(GONE);
        mRightOneImage.setVisibility(GONE);
        mRightOneTextView.setVisibility(GONE);
        mRightOneTextView.setOnClickListener(v -> {
            if (mOnRightTextOneClickListener != null) {
                mOnRightTextOneClickListener.invoke();
            }
        });
    }

    private TextView addText(int text, int gravity) {
        TextView view = newText(text);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private TextView addText(LinearLayout parent, int text) {
        TextView view = newText(text);
        view.setPadding(dp(12), 0, 0, 0);
        parent.addView(view);
        return view;
    }

    private TextView newText(int text) {
        TextView view = new TextView(getContext());
        if (text != 0) {
            view.setText(text);
        }
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(48));
        // The theme's primary text colour without its faint disabled one: an off button is dimmed by alpha
        TypedArray colors = getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        view.setTextColor(colors.getColor(0, Color.BLACK));
        colors.recycle();
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public TextView getLeftOneText() {
        return mLeftOneText;
    }

    public TextView getCenterTitle() {
        return mCenterTitle;
    }

    public void setCenterTitle(String title) {
        mCenterTitle.setText(title);
    }

    public TextView getRightOneTextView() {
        return mRightOneTextView;
    }

    public void setLeftOneImageClickListener(View.OnClickListener listener) {
        mLeftOneText.setOnClickListener(listener);
        mLeftOneText.setVisibility(VISIBLE);
    }

    public void setRightOneImageClickListener(View.OnClickListener listener) {
        mRightOneImage.setOnClickListener(listener);
        mRightOneImage.setVisibility(VISIBLE);
    }

    public Function0<Unit> getOnRightTextOneClickListener() {
        return mOnRightTextOneClickListener;
    }

    public void setOnRightTextOneClickListener(Function0<Unit> listener) {
        mOnRightTextOneClickListener = listener;
        mRightOneTextView.setVisibility(VISIBLE);
    }

    public void setRightOneEnable(boolean enable) {
        setEnable(mRightOneTextView, enable);
    }

    public void setRightOneImageEnable(boolean enable) {
        setEnable(mRightOneImage, enable);
    }

    private static void setEnable(View view, boolean enable) {
        view.setEnabled(enable);
        view.setAlpha(enable ? 1f : 0.4f);
    }
}
