package com.frame.main.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoaderUtils {

    /**
     * 加载图片：[source] 可为网址/路径、Uri、Bitmap 或资源id；为 null 时清空
     */
    fun imageLoader(context: Context, source: Any?, imageView: ImageView) {
        Glide.with(context).load(source).into(imageView)
    }
}
