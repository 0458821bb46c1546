package com.bf.utils

import android.graphics.RectF
import android.view.View
import kotlin.jvm.JvmStatic

object ImageRectUtils {

    /**
     * view在父布局中的区域
     */
    @JvmStatic
    fun getViewRect(view: View): RectF {
        return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
    }
}
