package com.bf.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ShotUtils {

    /**
     * 截图：把 [view] 及其子View 画成一张图；还没有大小时返回 null
     */
    @JvmStatic
    fun shotMultiView(view: View?): Bitmap? {
        if (view == null || view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
