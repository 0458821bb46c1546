package com.bf.merge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class AnimalFaceView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private var bitmap1: Bitmap? = null
    private var bitmap2: Bitmap? = null

    init {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The overlay is drawn at the view's top-left in pixels, without the FIT_CENTER scaling
        // used for bitmap1.
        if (bitmap2 != null) {
            canvas?.drawBitmap(bitmap2!!, 0f, 0f, null)
        }
    }

    fun setImageBitmap(bm1: Bitmap?, bm2: Bitmap?) {
        this.bitmap1 = bm1
        setImageBitmap(bm1)
        setImageBitmap2(bm2)
    }

    fun setImageBitmap2(bm: Bitmap?) {
        if (bm != null) {
            val layoutParams: ViewGroup.LayoutParams = layoutParams
            // The view's height is set to the overlay's pixel height so its full height is
            // visible; a null overlay leaves the size unchanged.
            layoutParams.height = bm.height
            setLayoutParams(layoutParams)
        }
        bitmap2 = bm
        postInvalidate()
    }

    fun getResultBitmap(): Bitmap? {
        if (bitmap1 != null && bitmap2 != null) {
            // Copies bitmap1 before drawing so the shown base image is not changed; both layers
            // must be set.
            val bm = Bitmap.createBitmap(bitmap1!!)
            val canvas = Canvas(bm)
            canvas.drawBitmap(bitmap2!!, 0f, 0f, null)
            return bm
        }
        return null
    }

    /**
     * Both bitmaps are recycled, including any decoded preview set as the base image.
     */
    fun recycle() {
        bitmap1?.recycle()
        bitmap2?.recycle()
    }
}
