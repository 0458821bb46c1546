package com.ad

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener

/**
 * A listener that knows the page that asked for the ad (its host) and the ad's type
 * (TYPE_REWARD_VIDEO: the network opens its own page, which AdLifecycle can then close).
 */
open class SimpleAdListenerProxy(context: Context?, private val adType: Int) : SimpleAdListener() {

    internal val host: Activity? = context?.let { ActivityUtils.getActivityByContext(it) }

    override fun onAdShowed() {
        super.onAdShowed()
        if (adType == TYPE_REWARD_VIDEO) {
            AdLifecycle.getInstance().markRewardVideo(host)
        }
    }

    companion object {
        const val TYPE_REWARD_VIDEO = 1
    }
}

/** True when the host page is gone or closing, so the ad should not be shown into it. */
fun SimpleAdListenerProxy.isHostInvalid(): Boolean = host?.let { it.isFinishing || it.isDestroyed } ?: true

fun isHostFinishing(listener: SimpleAdListenerProxy): Boolean = listener.host?.isFinishing ?: true
