package com.bf.edit

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/**
 * 编辑页显示的照片（裁剪按它的 bitmap）
 */
class CameraDrawable(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap)
