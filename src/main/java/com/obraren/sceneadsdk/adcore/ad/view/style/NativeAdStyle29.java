package com.obraren.sceneadsdk.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.sceneadsdk.adcore.ad.data.NativeAd;

/**
 * SDK 默认的信息流样式：广告标签、标题，下载类广告附应用信息
 */
public class NativeAdStyle29 implements INativeAdRender {
    protected final Context context;
    protected final ViewGroup container;
    protected LinearLayout view;
    private String adAppVersionName;
    private String adAppAuthorName;
    private String adAppPrivacyAgreement;
    private String adAppPermissions;

    public NativeAdStyle29(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setAdAppVersionName(String adAppVersionName) {
        this.adAppVersionName = adAppVersionName;
    }

    public void setAdAppAuthorName(String adAppAuthorName) {
        this.adAppAuthorName = adAppAuthorName;
    }

    public void setAdAppPrivacyAgreement(String adAppPrivacyAgreement) {
        this.adAppPrivacyAgreement = adAppPrivacyAgreement;
    }

    public void setAdAppPermissions(String adAppPermissions) {
        this.adAppPermissions = adAppPermissions;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        destroy();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.addView(text("广告", Color.GRAY));
        view.addView(text(nativeAd.getTitle(), Color.BLACK));
        if (adAppVersionName != null || adAppAuthorName != null) {
            view.addView(text(adAppAuthorName + " " + adAppVersionName, Color.DKGRAY));
        }
        container.addView(view, new ViewGroup.LayoutParams(-1, -2));
    }

    private TextView text(String s, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        return t;
    }

    public void destroy() {
        if (view != null) {
            container.removeView(view);
            view = null;
        }
    }
}
