package com.bf

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import com.ad.AdLifecycle
import com.bf.activiyMgr.ActivityLifecycle
import com.bf.commonlib.util.thread.BfCommonLib
import com.bf.utils.BfPrefsHelper
import com.bf.utils.ProcessMgr
import com.selsabex.ComponentContext
import com.selsabex.receiver.HomeWatcherReceiver
import com.selsabex.service.ScheduleJobService
import com.obraren.sceneadsdk.adcore.core.SceneAdParams
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import unnamed.CrashReportInitializer

class MhCameraApp : Application() {

    override fun onCreate() {
        super.onCreate()
        sharedApp = this
        BfCommonLib.setup(false, this)
        registerActivityLifecycleCallbacks(AdLifecycle.getInstance())
        ActivityLifecycle.register(this)
        ComponentContext.setContext(this)
        if (ProcessMgr.shared.isMainProcess) {
            // Background jobs (RecallService) and home/recent-key presses
            ScheduleJobService.startScheduleJobService(this)
            registerReceiver(HomeWatcherReceiver(), IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
        SceneAdSdk.init(this, SceneAdParams.builder().isDebug(BfCommonLib.isDebug).enableInnerAttribution(true).build())
        CrashReportInitializer.start(this)
    }

    /** True on the app's first open only; the first call records that it has been opened. */
    fun isFirstOpenApp(): Boolean {
        val first = BfPrefsHelper.shared.firstOpenApp
        if (first) BfPrefsHelper.shared.firstOpenApp = false
        return first
    }

    companion object {
        lateinit var sharedApp: MhCameraApp

        @get:JvmName("application")
        val application: Application
            get() = sharedApp

        fun getApplication(): Application = sharedApp
    }
}
