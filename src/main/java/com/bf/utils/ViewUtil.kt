package com.bf.utils

import android.view.View
import android.view.ViewGroup

object ViewUtil {

    /*** 从父布局移除 */
    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
