package com.bf.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A result picture with the watermark drawn in its bottom-right corner; setWatermark(null) takes
 * the watermark away, as before a screenshot that must not show it.
 */
class CamResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mWatermark: Bitmap? = null

    fun setWatermark(watermark: Bitmap?) {
        mWatermark = watermark
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val watermark = mWatermark ?: return
        val margin = 8 * resources.displayMetrics.density
        canvas.drawBitmap(
            watermark,
            width - paddingRight - watermark.width - margin,
            height - paddingBottom - watermark.height - margin,
            null
        )
    }
}
