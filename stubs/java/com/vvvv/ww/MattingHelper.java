// Stand-in for the matting module's MattingHelper (not served): keeps the pixels that differ from the photo's border colour.
package com.vvvv.ww;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

public class MattingHelper {

    public interface OnMattingListener {
        void onMattingResponse(boolean result, Bitmap bitmap);
    }

    /** Colour distance (sum of the RGB differences) under which a pixel counts as background. */
    private static final int THRESHOLD = 96;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile OnMattingListener mListener;

    public void setListener(OnMattingListener listener) {
        mListener = listener;
    }

    /** Computes the cut-out off the main thread; the answer comes on the main thread. */
    public void mattingBitmap(Bitmap bitmap) {
        new Thread(() -> {
            Bitmap result = matte(bitmap);
            mHandler.post(() -> {
                OnMattingListener listener = mListener;
                if (listener != null) {
                    listener.onMattingResponse(result != null, result);
                }
            });
        }).start();
    }

    public void release() {
        mListener = null;
    }

    /** Null for no photo, an empty one, or one with nothing but its border colour. */
    private static Bitmap matte(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0, n = 0;
        for (int i = 0; i < pixels.length; i++) {
            int x = i % w, y = i / w;
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                r += Color.red(pixels[i]);
                g += Color.green(pixels[i]);
                b += Color.blue(pixels[i]);
                n++;
            }
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        boolean kept = false;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int d = Math.abs(Color.red(p) - br) + Math.abs(Color.green(p) - bg) + Math.abs(Color.blue(p) - bb);
            if (d < THRESHOLD) {
                pixels[i] = Color.TRANSPARENT;
            } else {
                kept = true;
            }
        }
        if (!kept) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
