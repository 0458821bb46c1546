package com.bf.download

import com.androidnetworking.error.ANError
import com.bf.MhCameraApp
import com.bf.commonlib.util.postOnUiThread
import com.bf.utils.FileUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 资源下载：网址下载到临时目录，再由 ResRequest 按资源类型移动或解压；结果在主线程回调
 */
class DownloadMgr private constructor() {

    interface Listener {
        fun onDownloadComplete(data: Any)
        fun onError(anError: ANError?)
    }

    private val mClient = OkHttpClient()

    /**
     * 下载 [data]：网址（String）
     */
    fun download(data: Any, listener: Listener?) {
        val url = data as? String
        if (url.isNullOrEmpty()) {
            listener?.onError(ANError("unsupported type:${data.javaClass.simpleName}"))
            return
        }
        val dir = File(MhCameraApp.getApplication().cacheDir, "download")
        val request = ResRequest(data, url, dir.absolutePath, FileUtil.getUriName(url), listener)
        mClient.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                postOnUiThread { request.onError(ANError(e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw ANError(it)
                        dir.mkdirs()
                        File(dir, request.fileName).outputStream().use { out -> it.body()!!.byteStream().copyTo(out) }
                    }
                    postOnUiThread { request.onDownloadComplete() }
                } catch (e: Exception) {
                    postOnUiThread { request.onError(e as? ANError ?: ANError(e)) }
                }
            }
        })
    }

    companion object {
        private val instance = DownloadMgr()

        fun get(): DownloadMgr = instance
    }
}
