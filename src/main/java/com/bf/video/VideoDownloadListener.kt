package com.bf.video

interface VideoDownloadListener {
    fun onDownloadComplete(request: VideoDownloadRequest)

    fun onError(request: VideoDownloadRequest, error: String?)
}
