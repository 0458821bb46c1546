package com.bf.net

import com.bf.commonlib.util.postOnBackGround
import com.google.gson.JsonParser
import com.obraren.sceneadsdk.base.net.NetSeverUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * 图片处理接口：表单 POST 到 {host}/image/...，返回 {result: 图片 base64}；回调在后台线程
 */
object NetManager {

    private val mClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /*** 表情编辑：[type] 为表情类型；失败时回调 (false, null) */
    fun requestEmotion(type: Int, imageBase64: String, callback: (Boolean, String?) -> Unit) {
        requestImage("/image/emotion", mapOf("type" to type.toString(), "image_base64" to imageBase64), callback)
    }

    /*** 卡通头像 */
    fun requestCartoon(imageBase64: String, callback: (Boolean, String?) -> Unit) {
        requestImage("/image/cartoon", mapOf("image_base64" to imageBase64), callback)
    }

    private fun requestImage(path: String, params: Map<String, String>, callback: (Boolean, String?) -> Unit) {
        postOnBackGround {
            val result = try {
                val form = FormBody.Builder()
                params.forEach { (k, v) -> form.add(k, v) }
                val request = Request.Builder().url(NetSeverUtils.getBaseHost() + path).post(form.build()).build()
                mClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) JsonParser.parseString(response.body()!!.string()).asJsonObject.get("result")?.asString else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            callback(result != null, result)
        }
    }
}
