package com.bf.commonlib.util.ext

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 设置状态栏颜色；透明时页面内容延伸到状态栏下
 */
fun setStatusBarColorExt(activity: Activity, color: Int) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    if (Color.alpha(color) == 0) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}

@JvmName("setStatusBarColor")
fun Activity.setStatusBarColorExt(color: Int) = setStatusBarColorExt(this, color)
