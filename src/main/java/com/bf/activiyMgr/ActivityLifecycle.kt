package com.bf.activiyMgr

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 记录打开中的页面（MhCameraApp 中注册）
 */
object ActivityLifecycle : Application.ActivityLifecycleCallbacks {

    private val mActivities = mutableListOf<WeakReference<Activity>>()

    /*** 刚拍照或选图回来：回到前台不是真正的热启动 */
    var takeOrSelectPicture = false

    /*** 最上层（最近打开）的页面 */
    fun getTopActivity(): Activity? = synchronized(mActivities) { mActivities.lastOrNull()?.get() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(mActivities) { mActivities.add(WeakReference(activity)) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(mActivities) { mActivities.removeAll { it.get() == null || it.get() === activity } }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
