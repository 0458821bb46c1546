package com.bf.activiyMgr

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bf.loading.SplashAdActivity
import java.lang.ref.WeakReference

/**
 * 记录打开中的页面（MhCameraApp 中注册）
 */
object ActivityLifecycle : Application.ActivityLifecycleCallbacks {

    private val mActivities = mutableListOf<WeakReference<Activity>>()

    /*** 刚拍照或选图回来：回到前台不是真正的热启动 */
    var takeOrSelectPicture = false

    /*** 前台页面数；回到 0 即进入后台 */
    private var mStarted = 0
    private var mBackground = false

    /*** 在 Application 中注册：新进程从空状态开始 */
    fun register(app: Application) {
        synchronized(mActivities) { mActivities.clear() }
        mStarted = 0
        mBackground = false
        takeOrSelectPicture = false
        app.registerActivityLifecycleCallbacks(this)
    }

    /*** 最上层（最近打开）的页面 */
    fun getTopActivity(): Activity? = synchronized(mActivities) { mActivities.lastOrNull()?.get() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(mActivities) { mActivities.add(WeakReference(activity)) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(mActivities) { mActivities.removeAll { it.get() == null || it.get() === activity } }
    }

    /*** 从后台回到前台（热启动）时展示开屏广告 */
    override fun onActivityStarted(activity: Activity) {
        if (mStarted++ == 0 && mBackground) {
            mBackground = false
            if (takeOrSelectPicture) takeOrSelectPicture = false
            else if (activity !is SplashAdActivity) SplashAdActivity.start(activity, null)
        }
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        if (--mStarted == 0) mBackground = true
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
