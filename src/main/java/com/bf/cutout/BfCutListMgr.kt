package com.bf.cutout

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.bean.ResultData
import com.bf.commonlib.util.postOnUiThread
import com.bf.cutout.bean.CutoutData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obraren.sceneadsdk.base.net.NetSeverUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 抠图模板列表（横向）：GET {host}/bf/cutout 得到 ResultData<List<CutoutData>>；
 * [isReward] 为进入时已看过激励视频，进入时的模板算作已解锁
 */
class BfCutListMgr(private val activity: Activity, private val isReward: Boolean) {

    private val mRecyclerView = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }
    private var mListener: BfCutoutConnect.Listener? = null
    private var mSelectId = ""

    var cutConnect: BfCutoutConnect? = null
        private set

    fun setListener(listener: BfCutoutConnect.Listener): BfCutListMgr {
        mListener = listener
        return this
    }

    fun setupSelectIndex(bean: CutoutData): BfCutListMgr {
        mSelectId = bean.id
        if (isReward) CutRewardController.reward(bean.id)
        return this
    }

    /*** 连上列表控件并请求模板 */
    fun connect(): BfCutListMgr {
        val connect = BfCutoutConnect(mRecyclerView, mSelectId)
        connect.listener = mListener
        mRecyclerView.adapter = connect
        cutConnect = connect
        request(activity) { connect.setData(it) }
        return this
    }

    fun getView(): View = mRecyclerView

    companion object {
        private const val PATH = "/bf/cutout"

        /*** 请求模板列表，页面未关闭时在主线程交给 [onData] */
        fun request(activity: Activity, onData: (List<CutoutData>) -> Unit) {
            val request = Request.Builder().url(NetSeverUtils.getBaseHost() + PATH).build()
            OkHttpClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val body = response.use { it.body()?.string() } ?: return
                        val type = object : TypeToken<ResultData<List<CutoutData>>>() {}.type
                        val list = Gson().fromJson<ResultData<List<CutoutData>>>(body, type)?.data ?: return
                        postOnUiThread { if (!activity.isFinishing) onData(list) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }
}
