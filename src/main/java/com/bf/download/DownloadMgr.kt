package com.bf.download

import com.androidnetworking.error.ANError
import com.bf.commonlib.util.postOnUiThread
import com.bf.utils.FileUtil
import com.bf.wallpaper.WallpaperData
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 资源下载：网址下载到资源图片目录（FileUtil.getUriFile），已下载的不再下载；结果在主线程回调
 */
class DownloadMgr private constructor() {

    interface Listener {
        fun onDownloadComplete(data: Any)
        fun onError(anError: ANError?)
    }

    private val mClient = OkHttpClient()

    /**
     * 下载 [data]：网址（String），或壁纸（WallpaperData，下载到它的 filePath）
     */
    fun download(data: Any, listener: Listener?) {
        val url = data as? String ?: (data as? WallpaperData)?.url
        if (url.isNullOrEmpty()) {
            listener?.onError(ANError("unsupported type:${data.javaClass.simpleName}"))
            return
        }
        val target = (data as? WallpaperData)?.let { File(it.filePath) } ?: FileUtil.getUriFile(url)
        if (target.exists()) {
            listener?.onDownloadComplete(data)
            return
        }
        mClient.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                postOnUiThread { listener?.onError(ANError(e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw ANError(it)
                        // 先写临时文件，写完再改名，中断的下载不会被当成已下载
                        target.parentFile?.mkdirs()
                        val part = File(target.path + ".part")
                        part.outputStream().use { out -> it.body()!!.byteStream().copyTo(out) }
                        if (!part.renameTo(target)) throw ANError("rename failed: $target")
                    }
                    postOnUiThread { listener?.onDownloadComplete(data) }
                } catch (e: Exception) {
                    postOnUiThread { listener?.onError(e as? ANError ?: ANError(e)) }
                }
            }
        })
    }

    companion object {
        private val instance = DownloadMgr()

        fun get(): DownloadMgr = instance
    }
}
