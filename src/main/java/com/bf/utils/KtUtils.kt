package com.bf.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

object KtUtils {

    /*** 图片转 base64（JPEG） */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /*** base64 转图片；不是图片数据时为 null */
    @JvmStatic
    fun base64ToBitmap(base64: String) = Base64.decode(base64, Base64.DEFAULT).let {
        BitmapFactory.decodeByteArray(it, 0, it.size)
    }
}
