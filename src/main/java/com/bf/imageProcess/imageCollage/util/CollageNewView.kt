package com.bf.imageProcess.imageCollage.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.view.View
import com.bf.imageProcess.imageCollage.template.CollageTemplate
import kotlin.math.max
import kotlin.math.min

/**
 * 拼图中的一格：按格子的路径（画布坐标）裁剪显示素材，素材可拖动、缩放、旋转；
 * 镜像模板的格子按 preStatus 翻转素材。视频素材显示它的封面
 */
class CollageNewView(context: Context?) : View(context) {

    interface OnPlayFinishListener {
        fun onPlayFinish()
    }

    /*** 高亮（选中、拖到其上） */
    var isTouch = false
        set(value) {
            field = value
            invalidate()
        }

    /*** 正在被拖去交换：变淡 */
    var isInChange = false
        set(value) {
            field = value
            invalidate()
        }

    private val mDefaultRect = RectF()
    private val mCurrentRect = RectF()
    private val mAllChildRect = RectF()
    private var mPath = Path()
    private lateinit var mCollage: CollageTemplate.CollagePoints
    private var mPreStatus = 0
    private var mSource: CollageBean? = null
    private val mMatrix = Matrix()
    private val mRegion = Region()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.parseColor("#FFFF9800")
    }
    private var mIsSequence = false
    private var mOnPlayFinishListener: OnPlayFinishListener? = null

    constructor(
        context: Context?, boundRect: RectF, path: Path, currentRect: RectF, allChildRect: RectF,
        collage: CollageTemplate.CollagePoints, preStatus: Int
    ) : this(context) {
        setData(boundRect, path, currentRect, allChildRect, collage, preStatus)
    }

    /*** 位置随后由 setCurrentRect 给出 */
    constructor(context: Context?, boundRect: RectF, path: Path, collage: CollageTemplate.CollagePoints, preStatus: Int) : this(context) {
        mDefaultRect.set(boundRect)
        mPath = path
        mCollage = collage
        mPreStatus = preStatus
    }

    fun setData(
        boundRect: RectF, path: Path, currentRect: RectF, allChildRect: RectF,
        collage: CollageTemplate.CollagePoints, preStatus: Int
    ) {
        mDefaultRect.set(boundRect)
        mPath = path
        mCollage = collage
        mPreStatus = preStatus
        setCurrentRect(currentRect, allChildRect)
    }

    /*** 格子的位置（布局坐标）变了：素材重新铺满 */
    fun setCurrentRect(currentRect: RectF, allChildRect: RectF) {
        mCurrentRect.set(currentRect)
        mAllChildRect.set(allChildRect)
        setPath(mPath)
        fitSource()
    }

    fun getCurrentRect(): RectF = RectF(mCurrentRect)

    fun getDefaultRect(): RectF = RectF(mDefaultRect)

    fun getCollage(): CollageTemplate.CollagePoints = mCollage

    fun getPath(): Path = mPath

    fun setPath(path: Path) {
        mPath = path
        mRegion.setPath(mPath, Region(0, 0, mAllChildRect.width().toInt(), mAllChildRect.height().toInt()))
    }

    /*** 格子的区域（画布坐标） */
    fun getRegion(): Region = mRegion

    /*** 画布坐标到本格坐标的平移 */
    fun getTranslateX(): Float = mAllChildRect.left - mCurrentRect.left

    fun getTranslateY(): Float = mAllChildRect.top - mCurrentRect.top

    fun getSource(): CollageBean? = mSource

    fun setSource(source: CollageBean?) {
        mSource = source
        fitSource()
    }

    fun getSourceBitmap(): Bitmap = mSource!!.bitmap

    /*** 素材到本格坐标的变换，没有素材为 null */
    fun getDrawMatrix(): Matrix? = if (mSource == null) null else Matrix(mMatrix)

    fun refresh() {
        invalidate()
    }

    /*** 素材居中铺满格子（按 preStatus 翻转） */
    private fun fitSource() {
        val bitmap = mSource?.bitmap ?: return invalidate()
        val width = mCurrentRect.width()
        val height = mCurrentRect.height()
        val scale = max(width / bitmap.width, height / bitmap.height)
        val scaleX = if (mPreStatus and CollageTemplate.FLIP_HORIZONTAL != 0) -scale else scale
        val scaleY = if (mPreStatus and CollageTemplate.FLIP_VERTICAL != 0) -scale else scale
        mMatrix.setScale(scaleX, scaleY)
        mMatrix.postTranslate(width / 2 - scaleX * bitmap.width / 2, height / 2 - scaleY * bitmap.height / 2)
        invalidate()
    }

    private fun imageBounds(): RectF {
        val bitmap = mSource?.bitmap ?: return RectF(0f, 0f, mCurrentRect.width(), mCurrentRect.height())
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        mMatrix.mapRect(bounds)
        return bounds
    }

    /**
     * 素材是否已露出格子：是则 [outPutOffset] 写入把它移回需要的偏移
     */
    fun isNeedEnsureRect(outPutOffset: FloatArray): Boolean {
        val bounds = imageBounds()
        val width = mCurrentRect.width()
        val height = mCurrentRect.height()
        outPutOffset[0] = if (bounds.left > 0) -bounds.left else if (bounds.right < width) width - bounds.right else 0f
        outPutOffset[1] = if (bounds.top > 0) -bounds.top else if (bounds.bottom < height) height - bounds.bottom else 0f
        return outPutOffset[0] != 0f || outPutOffset[1] != 0f
    }

    /*** 素材放大到盖住格子，再移回格子 */
    private fun ensureRect() {
        val bounds = imageBounds()
        val scale = max(mCurrentRect.width() / bounds.width(), mCurrentRect.height() / bounds.height())
        if (scale > 1f) {
            mMatrix.postScale(scale, scale, mCurrentRect.width() / 2, mCurrentRect.height() / 2)
        }
        val offset = FloatArray(2)
        if (isNeedEnsureRect(offset)) {
            mMatrix.postTranslate(offset[0], offset[1])
        }
        invalidate()
    }

    fun onScroll(x: Float, y: Float, dx: Float, dy: Float, totalX: Float, totalY: Float) {
        mMatrix.postTranslate(-dx, -dy)
        invalidate()
    }

    fun onScale(x: Float, y: Float, percent: Float) {
        mMatrix.postScale(percent, percent, x, y)
        invalidate()
    }

    fun onUp(x: Float, y: Float) {
        ensureRect()
    }

    fun rotation(degree: Int) {
        mMatrix.postRotate(degree.toFloat(), mCurrentRect.width() / 2, mCurrentRect.height() / 2)
        ensureRect()
    }

    /**
     * 移动素材，但不让它露出格子；返回实际的位移，去掉本格的翻转（镜像模式下给其它格用）
     */
    fun translateWidthoutPreAttr(dx: Float, dy: Float): FloatArray {
        val bounds = imageBounds()
        val x = max(mCurrentRect.width() - bounds.right, min(dx, -bounds.left))
        val y = max(mCurrentRect.height() - bounds.bottom, min(dy, -bounds.top))
        mMatrix.postTranslate(x, y)
        invalidate()
        return floatArrayOf(withFlipX(x), withFlipY(y))
    }

    /*** 按本格的翻转移动素材 */
    fun translateWidthPreAttr(dx: Float, dy: Float) {
        translateWidthoutPreAttr(withFlipX(dx), withFlipY(dy))
    }

    private fun withFlipX(x: Float) = if (mPreStatus and CollageTemplate.FLIP_HORIZONTAL != 0) -x else x

    private fun withFlipY(y: Float) = if (mPreStatus and CollageTemplate.FLIP_VERTICAL != 0) -y else y

    fun doColorUIChange(primaryColor: Int, emphasisColor: Int) {
        mBorderPaint.color = emphasisColor
        invalidate()
    }

    fun doThemeChanged(primaryColor: Int, emphasisColor: Int) {
        mBorderPaint.color = emphasisColor
        invalidate()
    }

    fun setIsSequence(isSequence: Boolean) {
        mIsSequence = isSequence
    }

    fun setOnPlayFinishListener(listener: OnPlayFinishListener?) {
        mOnPlayFinishListener = listener
    }

    fun cleanVideoView() {
        mOnPlayFinishListener = null
        mIsSequence = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = mSource?.bitmap
        if (bitmap != null && !bitmap.isRecycled) {
            canvas.save()
            canvas.translate(getTranslateX(), getTranslateY())
            canvas.clipPath(mPath)
            canvas.translate(-getTranslateX(), -getTranslateY())
            mPaint.alpha = if (isInChange) 100 else 255
            canvas.drawBitmap(bitmap, mMatrix, mPaint)
            canvas.restore()
        }
        if (isTouch) {
            canvas.save()
            canvas.translate(getTranslateX(), getTranslateY())
            canvas.drawPath(mPath, mBorderPaint)
            canvas.restore()
        }
    }
}
