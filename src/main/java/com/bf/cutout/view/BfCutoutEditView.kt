package com.bf.cutout.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.bf.cutout.bean.EmojiBean
import com.bf.cutout.res.ImageCutoutResource

/**
 * The cutout canvas: the template's background fitted in the view, the cut-out pictures
 * (addEmoji) on it, which a finger moves (and, when zoomable, two fingers scale), and the
 * template's foreground over them.
 */
class BfCutoutEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /*** 贴图被移动或缩放 */
    var moveCallback: (() -> Unit)? = null

    private var mBackground: Bitmap? = null
    private var mForeground: Bitmap? = null
    private val mEmojis = ArrayList<Pair<EmojiBean, Matrix>>()
    private var mTouched: Matrix? = null
    private var mLastX = 0f
    private var mLastY = 0f
    private var mZoomable = true

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            mTouched?.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            moved()
            return true
        }
    })

    /*** 合成图：背景大小，含贴图和前景；没有背景时 null */
    val dstBitmap: Bitmap?
        get() {
            val bg = mBackground ?: return null
            val out = Bitmap.createBitmap(bg.width, bg.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(out)
            val toBg = Matrix()
            bgMatrix(bg).invert(toBg)
            canvas.drawBitmap(bg, 0f, 0f, null)
            canvas.concat(toBg)
            drawLayers(canvas, bg)
            return out
        }

    fun setZoomable(zoomable: Boolean) {
        mZoomable = zoomable
    }

    fun setCutoutResourece(resource: ImageCutoutResource) {
        mBackground = resource.bitmap
        invalidate()
    }

    fun setForegroundBitmap(bitmap: Bitmap?) {
        mForeground = bitmap
        invalidate()
    }

    /*** 贴图放在画布中央 */
    fun addEmoji(emoji: EmojiBean) {
        val matrix = Matrix()
        matrix.setTranslate((width - emoji.bitmap.width) / 2f, (height - emoji.bitmap.height) / 2f)
        mEmojis.add(emoji to matrix)
        invalidate()
    }

    private fun bgMatrix(bg: Bitmap): Matrix = Matrix().apply {
        setRectToRect(RectF(0f, 0f, bg.width.toFloat(), bg.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
    }

    private fun drawLayers(canvas: Canvas, bg: Bitmap?) {
        for ((emoji, matrix) in mEmojis) canvas.drawBitmap(emoji.bitmap, matrix, null)
        val fg = mForeground ?: return
        val matrix = bg?.let { bgMatrix(it) } ?: Matrix()
        matrix.preScale((bg ?: fg).width.toFloat() / fg.width, (bg ?: fg).height.toFloat() / fg.height)
        canvas.drawBitmap(fg, matrix, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mBackground?.let { canvas.drawBitmap(it, bgMatrix(it), null) }
        drawLayers(canvas, mBackground)
    }

    private fun moved() {
        invalidate()
        moveCallback?.invoke()
    }

    private fun isOpaqueAt(bitmap: Bitmap, matrix: Matrix, x: Float, y: Float): Boolean {
        val point = floatArrayOf(x, y)
        Matrix().also { matrix.invert(it) }.mapPoints(point)
        val px = point[0].toInt()
        val py = point[1].toInt()
        return px in 0 until bitmap.width && py in 0 until bitmap.height && Color.alpha(bitmap.getPixel(px, py)) != 0
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mZoomable) mScaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 最上面的、按在其不透明处的贴图
                mTouched = mEmojis.lastOrNull { (emoji, matrix) -> isOpaqueAt(emoji.bitmap, matrix, event.x, event.y) }?.second
                mLastX = event.x
                mLastY = event.y
                return mTouched != null
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1) {
                mTouched?.postTranslate(event.x - mLastX, event.y - mLastY) ?: return false
                mLastX = event.x
                mLastY = event.y
                moved()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mTouched = null
        }
        return true
    }
}
