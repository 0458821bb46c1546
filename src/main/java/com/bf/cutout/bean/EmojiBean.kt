package com.bf.cutout.bean

import android.graphics.Bitmap

/**
 * 贴到模板上的图（抠出的人像），[type] 为图的种类
 */
class EmojiBean(val bitmap: Bitmap, val type: Int)
