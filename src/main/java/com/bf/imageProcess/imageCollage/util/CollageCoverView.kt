package com.bf.imageProcess.imageCollage.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bf.commonlib.util.dp2px

/**
 * The cover laid over the collage.
 * 拖动格子时显示这格的图（缩小、半透明），跟着手指
 */
class CollageCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mBitmap: Bitmap? = null
    private val mRect = RectF()
    private val mPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = 180 }

    fun show(bitmap: Bitmap?, x: Float, y: Float) {
        mBitmap = bitmap
        move(x, y)
    }

    /*** 图的中心移到 ([x], [y]) */
    fun move(x: Float, y: Float) {
        val bitmap = mBitmap ?: return
        val scale = dp2px(100f) / maxOf(bitmap.width, bitmap.height).toFloat()
        mRect.set(x - bitmap.width * scale / 2, y - bitmap.height * scale / 2, x + bitmap.width * scale / 2, y + bitmap.height * scale / 2)
        invalidate()
    }

    fun close() {
        mBitmap = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        mBitmap?.let { canvas.drawBitmap(it, null, mRect, mPaint) }
    }
}
