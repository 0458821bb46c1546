package com.dovar.dtoast;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the DToast library: a toast whose text views are named by id; shown through the
 * system Toast, with a plain TextView as its view.
 */
public class DToast {

    private final Context context;
    private final SparseArray<CharSequence> texts = new SparseArray<>();
    private int gravity = Gravity.BOTTOM;
    private int xOffset;
    private int yOffset;
    private int duration = 2000;

    private DToast(Context context) {
        this.context = context;
    }

    public static DToast make(Context context) {
        return new DToast(context);
    }

    public DToast setText(int viewId, CharSequence text) {
        texts.put(viewId, text);
        return this;
    }

    public DToast setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    /** @param duration how long to show, in milliseconds */
    public DToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void show() {
        TextView view = new TextView(context);
        if (texts.size() > 0) {
            view.setId(texts.keyAt(0));
            view.setText(texts.valueAt(0));
        }
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
