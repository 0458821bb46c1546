package com.bf.watermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.galvovia.camera.R

/**
 * 结果图的水印：应用名文字
 */
object WatermarkFactory {

    fun create(context: Context): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 12 * context.resources.displayMetrics.density
            setShadowLayer(2f, 1f, 1f, Color.DKGRAY)
        }
        val text = context.getString(R.string.app_name)
        val bitmap = Bitmap.createBitmap(paint.measureText(text).toInt() + 4, (paint.fontSpacing + 4).toInt(), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(text, 2f, 2 - paint.ascent(), paint)
        return bitmap
    }
}
