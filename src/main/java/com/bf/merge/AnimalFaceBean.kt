package com.bf.merge

import android.content.Context

/**
 * 动物脸模板：[url] 为模板图，预览图在本地（drawable animal_face_<id>）；看完激励视频后 isVip 置 false
 */
class AnimalFaceBean(val id: String, var isVip: Boolean, val url: String) {

    fun getLocalPreviewResId(context: Context): Int =
        context.resources.getIdentifier("animal_face_$id", "drawable", context.packageName)
}
