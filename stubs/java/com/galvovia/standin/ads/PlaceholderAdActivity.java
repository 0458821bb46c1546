package com.galvovia.standin.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad networks' full-screen ad pages (reward video, full-screen video,
 * interstitial): shows the placeholder ad (reported once the page is on screen); a video ad
 * "plays" for VIDEO_MILLIS, then reports it complete; the close button closes the page.
 */
public class PlaceholderAdActivity extends Activity {
    public static final long VIDEO_MILLIS = 3000;
    private static final String EXTRA_ID = "ad_id";
    private static final String EXTRA_LABEL = "ad_label";
    private static final String EXTRA_VIDEO = "ad_video";
    private static final Map<Integer, Listener> listeners = new HashMap<>();
    private static int nextId;

    /** What the page reports to the network stand-in that opened it. */
    public interface Listener {
        void onShow();

        void onClick();

        void onVideoComplete();

        /** @param completed whether the video played to its end */
        void onClose(boolean completed);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean shown;
    private boolean completed;

    /** Opens the page from any context (the networks hold the application). */
    public static void open(Context context, String label, boolean video, Listener listener) {
        int id;
        synchronized (listeners) {
            id = ++nextId;
            listeners.put(id, listener);
        }
        Intent intent = new Intent(context, PlaceholderAdActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_LABEL, label)
                .putExtra(EXTRA_VIDEO, video)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (listeners) {
            listener = listeners.remove(getIntent().getIntExtra(EXTRA_ID, 0));
        }
        // the close button above the ad, not on it
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams close = new LinearLayout.LayoutParams(-2, -2);
        close.gravity = Gravity.END;
        root.addView(PlaceholderAd.button(this, "Close", v -> finish()), close);
        root.addView(PlaceholderAd.view(this, getIntent().getStringExtra(EXTRA_LABEL), () -> {
            if (listener != null) {
                listener.onClick();
            }
        }), new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        if (listener == null) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null || shown) {
            return;
        }
        shown = true;
        listener.onShow();
        if (getIntent().getBooleanExtra(EXTRA_VIDEO, false)) {
            handler.postDelayed(() -> {
                completed = true;
                listener.onVideoComplete();
            }, VIDEO_MILLIS);
        } else {
            completed = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            listener.onClose(completed);
            listener = null;
        }
    }
}
