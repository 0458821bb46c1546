package com.bf.gif

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The cutout canvas of the effect editor: a background and a foreground (still or GIF, filling
 * the view) with the cut-out picture between them, which a finger moves unless locked, and the
 * watermark in the bottom-right corner.
 */
class CutoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBgView = ImageView(context)
    private val mBitmapView = ImageView(context)
    private val mFgView = ImageView(context)
    private var mWatermark: Bitmap? = null
    private var mLocked = false
    private var mLastX = 0f
    private var mLastY = 0f

    init {
        addView(mBgView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mBitmapView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(mFgView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    /*** 背景；空 Uri 去掉背景 */
    fun setBackground(uri: Uri, isGif: Boolean) = load(mBgView, uri, isGif)

    /*** 前景；空 Uri 去掉前景 */
    fun setForeground(uri: Uri, isGif: Boolean) = load(mFgView, uri, isGif)

    private fun load(view: ImageView, uri: Uri, isGif: Boolean) {
        if (uri.toString().isEmpty()) {
            Glide.with(this).clear(view)
            view.setImageDrawable(null)
        } else if (isGif) {
            Glide.with(this).asGif().load(uri).into(view)
        } else {
            Glide.with(this).load(uri).into(view)
        }
    }

    /*** 抠出的图，放在中央 */
    fun addBitmap(bitmap: Bitmap) {
        mBitmapView.setImageBitmap(bitmap)
        mBitmapView.translationX = 0f
        mBitmapView.translationY = 0f
    }

    fun removeBitmap() {
        mBitmapView.setImageDrawable(null)
    }

    /*** 锁定时抠出的图不能移动 */
    fun setLocked(locked: Boolean) {
        mLocked = locked
    }

    fun setWatermark(watermark: Bitmap?) {
        mWatermark = watermark
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mLocked || mBitmapView.drawable == null) return false
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            mBitmapView.translationX += event.x - mLastX
            mBitmapView.translationY += event.y - mLastY
        }
        mLastX = event.x
        mLastY = event.y
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val watermark = mWatermark ?: return
        val margin = 8 * resources.displayMetrics.density
        canvas.drawBitmap(watermark, width - watermark.width - margin, height - watermark.height - margin, null)
    }
}
