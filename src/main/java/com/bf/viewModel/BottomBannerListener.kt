package com.bf.viewModel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import unnamed.AdManager

/**
 * 底部 banner：加载后显示，失败时隐藏广告位
 */
class BottomBannerListener(private val viewGroup: ViewGroup, private val context: Activity) : SimpleAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (!context.isFinishing) AdManager.showAd(context, "2283", context.javaClass.simpleName)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        viewGroup.visibility = View.GONE
    }
}
