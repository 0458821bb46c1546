package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.galvovia.standin.ads.PlaceholderAd;
import com.qq.e.comm.pi.AdData;

/**
 * Stand-in for GDT's express ad view: the placeholder ad with a close button. render() draws it;
 * it reports its exposure when it is attached to a window, clicks, and closing.
 */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData = new AdData() {
        @Override
        public int getECPM() {
            return -1;
        }

        @Override
        public String getECPMLevel() {
            return "";
        }
    };
    private boolean exposed;

    NativeExpressADView(Context context, String label, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(PlaceholderAd.view(context, label, () -> listener.onADClicked(this)), new LayoutParams(-1, -2));
        addView(PlaceholderAd.button(context, "×", v -> listener.onADClosed(this)),
                new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        removeAllViews();
    }
}
