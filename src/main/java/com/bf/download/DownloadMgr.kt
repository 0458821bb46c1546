package com.bf.download

import com.androidnetworking.error.ANError
import com.bf.MhCameraApp
import com.bf.commonlib.util.postOnUiThread
import com.bf.cutout.bean.CutoutData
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
     * 下载 [data]：网址（String），壁纸（WallpaperData，下载到它的 filePath），或模板（CutoutData，下载后由 ResRequest 解压）
     */
    fun download(data: Any, listener: Listener?) {
        if (data is CutoutData) return downloadRes(data, listener)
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
        fetch(url, target) { e -> if (e == null) listener?.onDownloadComplete(data) else listener?.onError(e) }
    }

    private fun downloadRes(data: CutoutData, listener: Listener?) {
        val url = data.url
        if (url.isEmpty()) return listener?.onError(ANError("no url")) ?: Unit
        val app = MhCameraApp.getApplication()
        val dir = File(app.externalCacheDir ?: app.cacheDir, "download")
        val request = ResRequest(data, url, dir.path, FileUtil.getUriName(url), listener)
        fetch(url, File(dir, request.fileName)) { e -> if (e == null) request.onDownloadComplete() else request.onError(e) }
    }

    /*** 下载到 [target]，结果（失败时的错误）在主线程交给 [done] */
    private fun fetch(url: String, target: File, done: (ANError?) -> Unit) {
        mClient.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                postOnUiThread { done(ANError(e)) }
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
                    postOnUiThread { done(null) }
                } catch (e: Exception) {
                    postOnUiThread { done(e as? ANError ?: ANError(e)) }
                }
            }
        })
    }

    companion object {
        private val instance = DownloadMgr()

        fun get(): DownloadMgr = instance
    }
}
