package com.bf.net

import androidx.annotation.WorkerThread
import com.bf.bean.Ops
import com.bf.bean.ResponseData
import com.bf.bean.ResultData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obraren.sceneadsdk.base.net.NetSeverUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * 运营位配置接口：GET {host}/bf/ops[?ops_id=挂载的运营位id]，返回 ResultData<ResponseData>
 */
object OpsRequest {

    private const val PATH = "/bf/ops"

    private val mClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * 请求运营位：[opsId] 为 null 时是首页的根配置（每个一级运营位一页）；失败时返回 null
     */
    @WorkerThread
    fun request(opsId: Int?): Ops? {
        val url = NetSeverUtils.getBaseHost() + PATH + (if (opsId != null) "?ops_id=$opsId" else "")
        return try {
            mClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()?.string()
                if (!response.isSuccessful || body == null) return null
                val type = object : TypeToken<ResultData<ResponseData>>() {}.type
                val result: ResultData<ResponseData>? = Gson().fromJson(body, type)
                if (result?.code == 200) result.data?.ops else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
