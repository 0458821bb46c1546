package com.bf.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the cartoon result against its source picture: the first bitmap of the list covers the
 * view from the left up to the progress (0..100) of its width.
 */
class BitmapProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mBitmaps: List<Bitmap> = emptyList()
    private var mProgress = 50

    fun setBitmapList(bitmaps: List<Bitmap>) {
        mBitmaps = bitmaps
        invalidate()
    }

    fun setBitmapProgress(progress: Int) {
        mProgress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = mBitmaps.firstOrNull() ?: return
        canvas.save()
        canvas.clipRect(0, 0, width * mProgress / 100, height)
        canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), null)
        canvas.restore()
    }
}
