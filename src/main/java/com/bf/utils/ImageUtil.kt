package com.bf.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.bf.MhCameraApp
import java.io.File
import kotlin.jvm.JvmStatic

object ImageUtil {

    /**
     * 从uri加载图片，按ImageHelper.currentMaxSize的内存上限成倍缩小
     *
     * @return 无法解码时为null
     */
    @JvmStatic
    fun loadImageFromUri(context: Context, uri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // ARGB_8888 takes 4 bytes a pixel; the sample size doubles until the decode fits.
        var sampleSize = 1
        while (options.outWidth.toFloat() * options.outHeight * 4 / (sampleSize * sampleSize) > ImageHelper.currentMaxSize) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * 等比缩放图片，使其恰好放进width x height
     */
    @JvmStatic
    fun adjust(bm: Bitmap, width: Int, height: Int): Bitmap {
        val scale = Math.min(width.toFloat() / bm.width, height.toFloat() / bm.height)
        return Bitmap.createScaledBitmap(bm, Math.round(bm.width * scale), Math.round(bm.height * scale), true)
    }

    /**
     * 相册中最新的一张图片
     *
     * @return 没有图片或文件已不在时为null
     */
    @JvmStatic
    fun getRecentPhotoFromGallery(): File? {
        val cursor = MhCameraApp.application.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC") ?: return null
        cursor.use {
            if (!it.moveToFirst()) return null
            val file = File(it.getString(0) ?: return null)
            return if (file.exists()) file else null
        }
    }
}
