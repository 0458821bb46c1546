package com.bf.cutout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.galvovia.camera.R

/**
 * 抠图页首次进入的效果指南；点它或点别处关闭
 */
class BfCutGuidePop(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.bf_cutout_guide, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        contentView.setOnClickListener { dismiss() }
    }
}
