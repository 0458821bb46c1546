package com.bf.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.bf.MhCameraApp
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.sceneadsdk.base.utils.device.Machine
import unnamed.AppPrefs
import unnamed.ComponentManager

object DebugInfoUtil {
    /**
     * The longest gap, in milliseconds, between taps that still counts toward the tap sequence.
     */
    private const val TIME_IN_MILLIS = 500
    /**
     * These counters live on the singleton, so every view bound through this object shares them.
     */
    private var lastClickTime: Long = 0
    private var curCount = 0
    private const val COUNT = 6

    private fun getDebugInfo(): String {
        val appVersionName =
            SceneAdSdk.getSDKVersionName() + "-" + SceneAdSdk.getSDKVersionCode()
        val versionTag = ComponentManager.getTag()
        val natureUser = AppPrefs.isNaturalUser()
        val info = StringBuilder()
            .append("设备ID：")
            .append(Machine.getAndroidId(MhCameraApp.application))
            .append("\n")
            .append("SceneSDK版本：")
            .append(appVersionName)
            .append("\n")

            .append("Xmoss版本：")
            .append(versionTag)
            .append("\n")

            .append("是否自然用户：")
            .append(natureUser)
            .append("\n")
            .append("审核开关状态：")
            .append(BfPrefsHelper.shared.isReviewStatusOn)
            .append("\n").toString()
        return info
    }


    // After COUNT quick taps, reports the debug info and copies the device id to the clipboard
    fun bind(v: View, callback: (String) -> Unit) {
        // A lastClickTime of 0 means no sequence has started, so the first tap always counts. A
        // tap more than 500 ms after the last counted one is ignored and leaves curCount unchanged
        // until clear is called.
        v.setOnClickListener { view ->
            if (lastClickTime == 0L || System.currentTimeMillis() - lastClickTime <= TIME_IN_MILLIS) {
                // The sixth counted tap triggers the action. curCount is not reset here, so
                // further quick taps trigger it again.
                if (++curCount >= COUNT) {
                    var debugInfo = getDebugInfo()
                    L.d("BbxSceneAdSdk", debugInfo)
                    callback.invoke(debugInfo)
                    // Clipboard failures are only logged, and the callback has already received
                    // the info.
                    try {
                        val clipboardManager =
                            ContextCompat.getSystemService(v.context, ClipboardManager::class.java)
                        val clip = ClipData.newPlainText("Devices", Machine.getDeviceAndroidId(v.context))
                        clipboardManager?.setPrimaryClip(clip)
                        toastInCenter(v.context, "拷贝设备号成功")
                    } catch (e: Exception) {
                        Log.i("日志","拷贝错误："+e.message)
                    }
                    // Tracking is repeated here because the early return skips the call at the
                    // end.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun clear() {
        curCount = 0
        lastClickTime = 0
    }
}
