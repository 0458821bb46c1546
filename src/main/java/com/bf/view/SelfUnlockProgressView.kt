package com.bf.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A rounded bar filled to progress / max.
 */
class SelfUnlockProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mProgress = 0f
    private var mMax = 100f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect = RectF()

    fun setProgress(progress: Float, max: Float) {
        mMax = max
        mProgress = progress
        invalidate()
    }

    private fun getPercent(): Float = if (mMax <= 0f) 0f else (mProgress / mMax).coerceIn(0f, 1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (8 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        mPaint.color = Color.parseColor("#E0E0E0")
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(mRect, radius, radius, mPaint)
        mPaint.color = Color.parseColor("#FF5722")
        mRect.right = width * getPercent()
        canvas.drawRoundRect(mRect, radius, radius, mPaint)
    }
}
