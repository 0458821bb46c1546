package com.obraren.tool.hi.router

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.galvovia.camera.StringFog
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.service.IToolHiService
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.AppPrefs
import unnamed.AppStarter
import unnamed.GlobalConfig
import unnamed.HeartbeatClient
import unnamed.SensorsAnalytics
import unnamed.SessionManager
import unnamed.SessionObserver
import unnamed.ThreadScheduler
import unnamed.TimestampPrefs

@Route(path = "/toolhi/provider/ToolHiService")
class ToolHiServiceImp : IToolHiService {
    private fun recordEvent(event: String, detail: String) {
        AppLogger.log(StringFog.decrypt(""), event + "\uff1a" + detail)
        val json = JSONObject()
        try {
            json.put(StringFog.decrypt(""), event)
            json.put(StringFog.decrypt(""), detail)
            SensorsAnalytics.trackEvent2(StringFog.decrypt(""), json)
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
    }

    /**
     * @param activity
     */
    override fun onAppStart(activity: Activity) {
        SensorsAnalytics.trackSimpleEvent(StringFog.decrypt(""), StringFog.decrypt(""))
        if (!AppPrefs.isFlagged()) {
            AppStarter.start(activity)
        }

        SessionObserver.attach(SessionManager.getInstance())
    }

    /**
     * 注册心跳反馈的监听
     * @param callback 回调
     */
    override fun registerHeartbeatListener(callback: (Boolean) -> Unit) {
        HeartbeatClient.instance.addListener(BooleanCallback(callback))
    }

    class BooleanCallback(mk: (Boolean) -> Unit) : IResponse<Boolean> {
        val callback: (Boolean) -> Unit = mk

        override fun onSuccess(t: Boolean?) {
            callback(t ?: false)
        }

        override fun onFailure(errCode: String?, errMsg: String?) {
            callback?.let {
                callback(false)
            }
        }
    }

    /**
     * 清除心跳反馈的所有监听
     */
    override fun clearHeartbeatListeners() {
        HeartbeatClient.instance.clearListeners()
    }

    /**
     * 发送一次心跳
     */
    override fun heartbeatCall(count: Int) {
        if (TimestampPrefs.hasRecord(StringFog.decrypt(""))) {
            return
        }

        recordEvent(StringFog.decrypt(""), StringFog.decrypt("") + count + StringFog.decrypt(""))

        GlobalConfig.getInstance().getLaunchModuleService()?.requestHeartbeat { boolean ->
            recordEvent(StringFog.decrypt(""), StringFog.decrypt("") + count + StringFog.decrypt("") + boolean)

            AppPrefs.saveHeartbeatResult(boolean)

            if (!boolean) {
                HeartbeatClient.instance.queryStatus(HeartbeatResponseHandler(this, count))
            }
        }
    }

    class HeartbeatResponseHandler(private val imp: ToolHiServiceImp, private val count: Int) : IResponse<Any> {
        override fun onFailure(errCode: String?, errMsg: String?) {
            imp.recordEvent(StringFog.decrypt(""), StringFog.decrypt("") + count + StringFog.decrypt(""))
        }

        override fun onSuccess(data: Any?) {
            onHeartbeatResult(data as Boolean)
        }

        /**
         * @param active 心跳查询结果
         */
        fun onHeartbeatResult(active: Boolean) {

            if (active) {
                imp.recordEvent(StringFog.decrypt(""), StringFog.decrypt(""))
                SessionObserver.attach(SessionManager.getInstance())

                if (!AppPrefs.isFlagged()) {
                    AppStarter.start(Utils.getApp())
                }

                // 延迟10秒后结束会话
                ThreadScheduler.runDelayed({
                    endHeartbeatSession(imp)
                }, 10000L)
            } else {
                imp.recordEvent(StringFog.decrypt(""), StringFog.decrypt(""))
            }
        }

        companion object {
            private fun endHeartbeatSession(imp: ToolHiServiceImp) {
                SessionManager.getInstance().stop()
                imp.recordEvent(StringFog.decrypt(""), StringFog.decrypt(""))
            }
        }
    }

    override fun init(context: Context?) {

    }
}
