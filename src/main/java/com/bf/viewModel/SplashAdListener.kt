package com.bf.viewModel

import android.app.Activity
import android.view.ViewGroup
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import kotlin.jvm.internal.Ref
import unnamed.AdManager

/**
 * 返回时的全屏广告：关闭或加载失败时结束（[finish] 保证只回调一次）
 */
class SplashAdListener(
    private val activity: Activity,
    private val viewGroup: ViewGroup,
    private val position: String,
    private val finish: Ref.BooleanRef,
    private val onAdFinish: () -> Unit
) : SimpleAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (activity.isFinishing || !AdManager.showAd(activity, position)) finish()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        finish()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        viewGroup.removeAllViews()
        finish()
    }

    private fun finish() {
        if (finish.element) return
        finish.element = true
        AdManager.destroyAd(position)
        onAdFinish()
    }
}
