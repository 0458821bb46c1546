package com.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import unnamed.DeviceAttributionManager

/**
 * Follows the activities, so an ad page the networks open (a reward video) can be closed by the
 * app: SimpleAdListenerProxy marks the page on top when such an ad shows. A started page tells
 * the SDK's attribution that the app is in the foreground.
 */
class AdLifecycle private constructor() : Application.ActivityLifecycleCallbacks {

    private var top: WeakReference<Activity>? = null
    private var lastRewardVideo: WeakReference<Activity>? = null

    /** Marks the activity on top as the reward video page, unless it is the ad's host. */
    fun markRewardVideo(host: Activity?) {
        val page = top?.get() ?: return
        if (page !== host) {
            lastRewardVideo = WeakReference(page)
        }
    }

    fun finishLastRewardVideo() {
        lastRewardVideo?.get()?.takeIf { !it.isFinishing }?.finish()
        lastRewardVideo = null
    }

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = DeviceAttributionManager.getInstance().dispatchLifecycleEvent(3)
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        private val instance = AdLifecycle()

        @JvmStatic
        fun getInstance() = instance
    }
}
