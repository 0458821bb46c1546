package com.bf.video

import com.bf.utils.FileUtil

/**
 * 一个预览视频的下载：[url] 下载到 [videoPath]
 */
class VideoDownloadRequest(val url: String, val listener: VideoDownloadListener?) {
    val videoPath: String
        get() = FileUtil.getUriFile(url).path
}
