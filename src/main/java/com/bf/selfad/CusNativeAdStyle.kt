package com.bf.selfad

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.galvovia.camera.R
import com.obraren.sceneadsdk.adcore.ad.data.NativeAd
import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRender

/**
 * 应用自己样式的信息流广告：在容器中放一张带“广告”标记的卡片，点击报给广告
 */
class CusNativeAdStyle(private val activity: Activity, private val container: ViewGroup) : INativeAdRender {

    override fun setNativeDate(nativeAd: NativeAd<*>?) {
        container.removeAllViews()
        nativeAd ?: return
        container.addView(TextView(activity).apply {
            setText(R.string.bfAdLabel)
            gravity = Gravity.CENTER
            setOnClickListener { nativeAd.adListener?.onAdClicked() }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
