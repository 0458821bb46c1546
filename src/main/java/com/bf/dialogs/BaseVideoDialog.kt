package com.bf.dialogs

import android.widget.VideoView
import androidx.fragment.app.DialogFragment

/**
 * 播放引导视频的对话框；回到前台时 updateVideo 从头重新播放
 */
open class BaseVideoDialog : DialogFragment() {

    protected var videoView: VideoView? = null

    fun updateVideo() {
        videoView?.apply {
            seekTo(0)
            start()
        }
    }
}
