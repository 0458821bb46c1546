package com.bf.video

import com.androidnetworking.error.ANError
import com.bf.download.DownloadMgr

/**
 * 预览视频的下载（已下载的直接完成），结果在主线程回调
 */
object VideoController {

    fun download(request: VideoDownloadRequest) {
        DownloadMgr.get().download(request.url, object : DownloadMgr.Listener {
            override fun onDownloadComplete(data: Any) {
                request.listener?.onDownloadComplete(request)
            }

            override fun onError(anError: ANError?) {
                request.listener?.onError(request, anError?.message)
            }
        })
    }
}
