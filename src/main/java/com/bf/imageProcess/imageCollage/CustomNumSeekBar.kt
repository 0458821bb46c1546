package com.bf.imageProcess.imageCollage

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 拼图二级菜单中的进度条
 */
class CustomNumSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    /*** 进度和滑块用主题的强调色 */
    fun setDefaultColorStyle(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
        thumbTintList = ColorStateList.valueOf(color)
    }
}
