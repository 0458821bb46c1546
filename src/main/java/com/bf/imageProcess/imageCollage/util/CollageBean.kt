package com.bf.imageProcess.imageCollage.util

import android.graphics.Bitmap

/**
 * 拼图的一份素材：图片，或视频（[bitmap] 为它的封面）
 */
class CollageBean(val bitmap: Bitmap, val videoPath: String? = null) {
    val isBitmap: Boolean
        get() = videoPath == null
}
