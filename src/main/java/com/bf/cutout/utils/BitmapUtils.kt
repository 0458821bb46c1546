package com.bf.cutout.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtils {

    /**
     * 翻转图片：[horizontal] 左右翻转，[vertical] 上下翻转
     */
    @JvmStatic
    fun createFlippedBitmap(source: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
        val matrix = Matrix()
        matrix.preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /*** 回收图片（null 或已回收的跳过） */
    @JvmStatic
    fun recycle(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }
}
