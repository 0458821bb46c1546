package com.bf.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of five stars, of which the first rating ones are filled.
 */
class StarProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mRating = 0
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()

    fun setRating(rating: Int) {
        mRating = rating.coerceIn(0, STAR_COUNT)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(size * STAR_COUNT, widthMeasureSpec),
            resolveSize(size, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val size = min(width / STAR_COUNT.toFloat(), height.toFloat())
        for (i in 0 until STAR_COUNT) {
            mPaint.color = if (i < mRating) Color.parseColor("#FFB300") else Color.parseColor("#DDDDDD")
            star(i * size + size / 2, height / 2f, size / 2)
            canvas.drawPath(mPath, mPaint)
        }
    }

    private fun star(cx: Float, cy: Float, r: Float) {
        mPath.reset()
        for (p in 0 until 10) {
            val radius = if (p % 2 == 0) r else r * 0.45f
            val angle = Math.PI / 5 * p - Math.PI / 2
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (p == 0) mPath.moveTo(x, y) else mPath.lineTo(x, y)
        }
        mPath.close()
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
