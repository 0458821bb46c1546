package com.bf.net

import com.bf.age.FaceApiBean
import com.bf.merge.MergeFaceBean
import com.google.gson.Gson
import com.obraren.sceneadsdk.base.net.NetSeverUtils
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 人脸接口：表单 POST 到 {host}/face/...，返回 json；请求在订阅的线程上执行
 */
class ApiRetrofit private constructor() {

    companion object {
        private val sInstance by lazy { ApiRetrofit() }

        fun get() = sInstance
    }

    private val mClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /*** 人脸分析（性别、年龄、颜值...） */
    fun ageForecast(params: Map<String, String>): Observable<FaceApiBean> =
        post("/face/detect", params, FaceApiBean::class.java)

    /*** 人脸融合 */
    fun mergeFace(params: Map<String, String>): Observable<MergeFaceBean> =
        post("/face/merge", params, MergeFaceBean::class.java)

    private fun <T> post(path: String, params: Map<String, String>, type: Class<T>): Observable<T> =
        Observable.fromCallable {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> form.add(k, v) }
            val request = Request.Builder().url(NetSeverUtils.getBaseHost() + path).post(form.build()).build()
            mClient.newCall(request).execute().use { response ->
                // 失败时信息带上状态码（调用方据此判断 403 重试）
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} ${response.message()}")
                Gson().fromJson(response.body()!!.string(), type)
            }
        }
}
