package com.bf.imageProcess.imageCollage.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The progress of saving a collage.
 * 圆环，[progress] 为 0..100
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 8f; color = Color.parseColor("#FFFF5A7A") }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(4f, 4f, width - 4f, height - 4f, -90f, 360f * progress / 100, false, mPaint)
    }
}
