package com.bf.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.galvovia.camera.R

/**
 * The first-time tip of the wallpaper page; a tap on it or beside it closes it.
 */
class WallpaperGuidePop(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.bf_wallpaper_guide, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        contentView.setOnClickListener { dismiss() }
    }
}
