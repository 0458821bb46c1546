package com.galvovia.standin.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad networks' creatives: one plain placeholder ad view, shared by the network
 * stand-ins. It shows which network and placement filled it; a tap on it is an ad click.
 */
public final class PlaceholderAd {
    public static final int AD_COLOR = 0xFF2E7D32;

    private PlaceholderAd() {
    }

    public static TextView view(Context context, String label, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(AD_COLOR);
        view.setMinimumHeight(200);
        view.setContentDescription(label);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }

    /** A text button (skip, close) shown over an ad. */
    public static TextView button(Context context, String text, View.OnClickListener onClick) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xCC000000);
        button.setPadding(24, 12, 24, 12);
        button.setOnClickListener(onClick);
        return button;
    }
}
