package com.bf.imageProcess.imageCollage.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.graphics.Xfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import com.bf.imageProcess.imageCollage.template.CollageTemplate
import com.bf.utils.ImageHelper
import com.bf.utils.ImageRectUtils

import kotlin.math.ceil
import kotlin.math.sqrt

class CollageRelativeLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnTouchListener,
    CollageGestureRecognizer.Listener {

    private var SELECTED_NONE = 0

    private val SELECTED_AND_MOVE = 1

    private val SELECTED_AND_SCALE = 2

    private val SELECTED_AND_CHANGE = 3

    private val SELECTED_AND_EDIT = 4

    private var mode = 0

    private var mTouchMode = SELECTED_NONE

    private var isInit = false

    private var isPlaySequence = false

    private var onPlayFinishListener: CollageNewView.OnPlayFinishListener =
        object : CollageNewView.OnPlayFinishListener {
            override fun onPlayFinish() {
            }
        }//播放完成回调

    private var mActivity: Context? = null

    private var mSourceBitmaps = ArrayList<CollageBean>()

    private var mType: Ratio.RATIO? = null

    private var mTemplate: CollageTemplate? = null

    private var mCollage: ICollage? = null

    private var mDistanceProgress = 0

    private var mRoundProgress = 0

    private var mGestureRecognizer: CollageGestureRecognizer? = null

    private var mViewRect: RectF? = null

    private lateinit var mAllChildRect: RectF

    private var mChildBoundRect: ArrayList<RectF>? = null

    private var mCurrentOperationView: CollageNewView? = null

    private var mChangeBitmapView: CollageNewView? = null

    private var mBgBitmap: Bitmap? = null

    private var mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mColorBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mBgColor = 0

    private var mIsColorBg = true

    private var isShareOperation = false

    private var mIsSingeleBitmapMode = false

    private var isInFilterMode = false

    private var isList = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // In list mode, touches fall through to the default handling and are not consumed by the
        // collage logic.
        if (isList) {
            return super.onTouchEvent(event)
        }
        if (isInit && !isInFilterMode) {
            val pointerCount = event.pointerCount
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN ->
                    if (mTouchMode != SELECTED_AND_EDIT)
                        if (pointerCount == 1) {
                            dealSelectMove(event.x, event.y)
                        } else {
                            mTouchMode = SELECTED_NONE
                        }

                // A second finger switches to scale only in collage mode and only when no edit or
                // swap is in progress. A third or later finger clears the selection.
                MotionEvent.ACTION_POINTER_DOWN ->
                    if (mode == MODE_COLLAGE) {
                        if (mTouchMode != SELECTED_AND_EDIT && mTouchMode != SELECTED_AND_CHANGE) {
                            if (pointerCount == 2) {
                                dealSelectScale(event)
                            } else {
                                mTouchMode = SELECTED_NONE
                            }
                        }
                    }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
                    if (mode == MODE_COLLAGE) {
                        if (mTouchMode == SELECTED_AND_EDIT) {
                            cancelSelectEdit()
                        }
                    }
            }
            // While a cell is in edit state the gesture recognizer is not fed, so no scroll, scale
            // or long press reaches the cells until the edit is cancelled.
            if (mTouchMode != SELECTED_AND_EDIT)
                mGestureRecognizer?.onTouchEvent(event)
        }
        // Every touch is consumed while the view is active, even in filter mode, so nothing
        // beneath receives it.
        return true
    }

    override fun onDown(x: Float, y: Float) {
    }

    override fun onScaleBegin(scaleX: Float, scaleY: Float): Boolean = true

    override fun onScale(scaleX: Float, scaleY: Float, percent: Float): Boolean {

        if (mode == MODE_COLLAGE) {
            if (mTouchMode == SELECTED_AND_SCALE) {
                mCurrentOperationView?.let {
                    val currentRect = it.getCurrentRect()
                    val scrollX = scaleX - currentRect.left
                    val scrollY = scaleY - currentRect.top
                    mCurrentOperationView!!.onScale(scrollX, scrollY, percent)
                }
            }
        }
        return true
    }

    override fun onScaleEnd() {
    }

    override fun onRotate(rotation: Float) {
    }

    override fun onLongPress(x: Float, y: Float) {
        if (mode == MODE_COLLAGE) {
            if (mTouchMode != SELECTED_AND_SCALE) {
                dealLongPress(x, y)
            }
        }
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return true
    }

    override fun onScroll(
        currentX: Float,
        currentY: Float,
        dx: Float,
        dy: Float,
        totalX: Float,
        totalY: Float
    ): Boolean {
        if (mCurrentOperationView == null) {
            return true
        }
        if (mode == MODE_COLLAGE) {
            if (mTouchMode == SELECTED_AND_MOVE) {
                // Touch points are converted to canvas-relative coordinates because child regions
                // are stored relative to mAllChildRect.
                val touchX = (currentX - mAllChildRect.left).toInt()
                val touchY = (currentY - mAllChildRect.top).toInt()
                val currentRect = mCurrentOperationView!!.getCurrentRect()
                val scrollX = currentX - currentRect.left
                val scrollY = currentY - currentRect.top
                mCurrentOperationView!!.onScroll(scrollX, scrollY, dx, dy, totalX, totalY)
                val outPutOffset = FloatArray(2)
                // When the dragged image would leave its cell (isNeedEnsureRect), the move turns
                // into a swap drag. The cover is shown and the mode becomes SELECTED_AND_CHANGE.
                val isNeedEnsureRect = mCurrentOperationView!!.isNeedEnsureRect(outPutOffset)
                if (isNeedEnsureRect) {
                    var hasFindChangeView = false
                    var isOperationView = false
                    var i = childCount - 1
                    // Children are scanned from topmost to bottom. Only the first other cell under
                    // the finger becomes the swap target, and only if the dragged cell was not hit
                    // earlier in the scan.
                    while (i >= 0) {
                        val childView = getChildAt(i) as CollageNewView
                        val region: Region = childView.getRegion()
                        if (mCurrentOperationView !== childView) {
                            if (region.contains(touchX, touchY) && !isOperationView && !hasFindChangeView) {
                                mChangeBitmapView = childView
                                childView.isTouch = true
                                hasFindChangeView = true
                            } else {
                                childView.isTouch = false
                            }
                        } else {
                            if (!hasFindChangeView) {
                                if (mCurrentOperationView!!.getRegion().contains(touchX, touchY)) {
                                    mCurrentOperationView!!.isTouch = true
                                    isOperationView = true
                                }
                            }
                        }
                        i--
                    }
                    // The swap starts whether the finger is over another cell or over no cell at
                    // all. Only staying inside the dragged cell keeps it a plain move.
                    if (!hasFindChangeView && !isOperationView) {
                        mCurrentOperationView!!.isTouch = false
                        mTouchMode = SELECTED_AND_CHANGE
                        mCollage!!.showMoveCover(
                            mCurrentOperationView, currentX, currentY, outPutOffset[0],
                            outPutOffset[1]
                        )
                        mCurrentOperationView!!.isInChange = true
                    } else if (hasFindChangeView) {
                        mCurrentOperationView!!.isTouch = false
                        mTouchMode = SELECTED_AND_CHANGE
                        mCollage!!.showMoveCover(
                            mCurrentOperationView, currentX, currentY, outPutOffset[0],
                            outPutOffset[1]
                        )
                        mCurrentOperationView!!.isInChange = true
                    } else if (isOperationView) {
                        mCurrentOperationView!!.isTouch = true
                    } else {
                        mCurrentOperationView!!.isTouch = false
                    }
                } else {
                    // Plain move: only the dragged cell stays highlighted while the finger is
                    // within it.
                    if (mCurrentOperationView!!.getRegion().contains(touchX, touchY)) {
                        mCurrentOperationView!!.isTouch = true
                        for (j in 0 until childCount) {
                            val childView = getChildAt(j) as CollageNewView
                            if (childView !== mCurrentOperationView) {
                                childView.isTouch = false
                            }
                        }
                    } else {
                        mCurrentOperationView!!.isTouch = false
                    }
                }
            } else if (mTouchMode == SELECTED_AND_CHANGE) {
                mCollage!!.moveCollageCover(currentX, currentY)
                val touchX = (currentX - mAllChildRect.left).toInt()
                val touchY = (currentY - mAllChildRect.top).toInt()
                val currentRect = mCurrentOperationView!!.getCurrentRect()
                val scrollX = currentX - currentRect.left
                val scrollY = currentY - currentRect.top
                mCurrentOperationView!!.onScroll(scrollX, scrollY, dx, dy, totalX, totalY)
                var hasFindChangeView = false
                var isOperationView = false
                var i = childCount - 1
                while (i >= 0) {
                    val childView = getChildAt(i) as CollageNewView
                    val region: Region = childView.getRegion()
                    if (mCurrentOperationView !== childView) {
                        if (region.contains(touchX, touchY) && !isOperationView && !hasFindChangeView) {
                            mChangeBitmapView = childView
                            childView.isTouch = true
                            hasFindChangeView = true
                        } else {
                            childView.isTouch = false
                        }
                    } else {
                        if (hasFindChangeView) {
                            mCurrentOperationView!!.isTouch = false
                        } else {
                            if (mCurrentOperationView!!.getRegion().contains(touchX, touchY)) {
                                mCurrentOperationView!!.isTouch = true
                                isOperationView = true
                            } else {
                                mCurrentOperationView!!.isTouch = false
                            }
                        }
                    }
                    i--
                }
            }
        } else if (mode == MODE_MIRROR) {
            if (mTouchMode == SELECTED_AND_MOVE) {
                if (mCurrentOperationView != null) {
                    val offset = mCurrentOperationView!!.translateWidthoutPreAttr(
                        -dx,
                        -dy
                    )
                    // In mirror mode with shared operation, the offset actually applied to the
                    // dragged cell is replayed on every other cell, so all of them move together.
                    if (isShareOperation) {
                        var i = childCount - 1
                        while (i >= 0) {
                            val childView = getChildAt(i) as CollageNewView
                            if (mCurrentOperationView !== childView) {
                                childView.translateWidthPreAttr(offset[0], offset[1])
                            }
                            i--
                        }
                    }
                }
            }
        }
        return true
    }

    override fun onSingleTapUp(x: Float, y: Float): Boolean {
        if (mode == MODE_COLLAGE) {
            if (mTouchMode != SELECTED_AND_SCALE) {
                dealTapConfirm(x, y)
                if (mTouchMode == SELECTED_AND_EDIT
                    && mCurrentOperationView != null
                ) {
                    //显示编辑面板
                    mCollage!!.showPopView(mCurrentOperationView!!)
                } else {
                    //关闭编辑面板
                    mCollage!!.closePopView()
                }
            }
        }
        return true
    }

    override fun onSingleTapComfirm(x: Float, y: Float): Boolean {
        return true
    }

    override fun onDoubleTap(x: Float, y: Float): Boolean {
        return false
    }

    override fun onUp(x: Float, y: Float) {
        if (mode == MODE_COLLAGE) {
            if (mTouchMode != SELECTED_AND_EDIT) {
                mCollage!!.closePopView()
                // The sources are swapped only if the finger ended over a different highlighted
                // cell. Otherwise an active swap just closes the cover.
                if (mTouchMode == SELECTED_AND_CHANGE &&
                    mCurrentOperationView != null &&
                    mChangeBitmapView != null &&
                    mCurrentOperationView !== mChangeBitmapView &&
                    mChangeBitmapView!!.isTouch
                ) {
                    val temp = mChangeBitmapView!!.getSource()
                    mChangeBitmapView!!.setSource(mCurrentOperationView!!.getSource())
                    mCurrentOperationView!!.setSource(temp)
                    mCollage!!.closeCollageCoverAndChangBitmap(mCurrentOperationView)
                    mCurrentOperationView!!.isInChange = false
                    //交换bitmap后仍需刷新播放
                    rePlayAllView(mChangeBitmapView!!, mCurrentOperationView!!)
                } else {
                    if (mTouchMode == SELECTED_AND_CHANGE) {
                        mCollage!!.closeCollageCover(mCurrentOperationView)
                    }
                }
                // Highlights are cleared and the dragged view gets its up event before the
                // selection is dropped.
                for (i in 0 until childCount) {
                    val childView = getChildAt(i) as CollageNewView
                    childView.isTouch = false
                }
                dealSelectUp(mCurrentOperationView, x, y)
                mCurrentOperationView = null
                mTouchMode = SELECTED_NONE
            }
        } else if (mode == MODE_MIRROR) {
            // Mirror mode only resets the touch mode. The selection is kept.
            mTouchMode = SELECTED_NONE
            return
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInit) {
            if (mIsColorBg) {
                canvas.drawRect(mAllChildRect, mColorBgPaint)
            } else {
                canvas.drawRect(mAllChildRect, mBgPaint)
            }
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The view rect is only known after layout, so the first real init happens here, and the
        // template is then applied or reapplied.
        if (changed) {
            val viewRect = ImageRectUtils.getViewRect(this)
            init(viewRect)
            mTemplate?.let {
                setTemplet(it)
            }
        }
    }

    /**
     * Snaps the rect to whole pixels. left and top are truncated, and the size is ceil'd, plus one
     * more pixel if the truncated edge would still fall short. For example, left 10.6 and width
     * 20.2 give left 10 and width 21, and because 10 + 21 = 31 < 30.8 is false, the width stays
     * 21.
     */
    private fun checkRectF(rect: RectF) {
        val width = ceil(rect.width().toDouble()).toInt()
        val height = ceil(rect.height().toDouble()).toInt()
        val leftDouble = rect.left.toInt()
        val topDouble = rect.top.toInt()
        val iRight = if (leftDouble + width < rect.right) {
            width + 1
        } else {
            width
        }
        val iBoutom = if (topDouble + height < rect.bottom) {
            height + 1
        } else {
            height
        }
        rect[leftDouble.toFloat(), topDouble.toFloat(), leftDouble + iRight.toFloat()] =
            topDouble + iBoutom.toFloat()
    }

    private fun init(viewRect: RectF) {
        // A repeated layout with an unchanged view rect is ignored, so children are only rebuilt
        // when the size really changes.
        if (isInit && mViewRect == viewRect) {
            return
        }
        isInit = true
        mViewRect = viewRect
        if (!isList) {
            //add view
            invalidateCollage()
        }
    }

    private fun dealSelectMove(currentX: Float, currentY: Float) {
        val allBitmapLeft = mAllChildRect.left
        val allBitmapTop = mAllChildRect.top
        val x = currentX - allBitmapLeft
        val y = currentY - allBitmapTop
        var i = childCount - 1
        while (i >= 0) {
            val childView = getChildAt(i) as CollageNewView
            val region = childView.getRegion()
            if (region.contains(x.toInt(), y.toInt())) {
                mCurrentOperationView = childView
                //可以移动view了
                if (mode == MODE_COLLAGE) {
                    mCurrentOperationView!!.isTouch = true
                }
                mTouchMode = SELECTED_AND_MOVE
                return
            }
            i--
        }
        mTouchMode = SELECTED_NONE
    }

    private fun dealSelectScale(event: MotionEvent) {
        val x1 = event.getX(0)
        val y1 = event.getY(0)
        val x2 = event.getX(1)
        val y2 = event.getY(1)
        val currentX = (x1 + x2) / 2
        val currentY = (y1 + y2) / 2
        val allBitmapLeft = mAllChildRect.left
        val allBitmapTop = mAllChildRect.top
        val x = currentX - allBitmapLeft
        val y = currentY - allBitmapTop
        var i = childCount - 1
        while (i >= 0) {
            val childView = getChildAt(i) as CollageNewView
            val region = childView.getRegion()
            if (region.contains(x.toInt(), y.toInt())) {
                if (mCurrentOperationView === childView) {
                    mCurrentOperationView!!.isTouch = true
                    mTouchMode = SELECTED_AND_SCALE
                    return
                } else {
                    mCurrentOperationView?.isTouch = false
                    // Switching the scale target to another cell first finishes the old cell's
                    // gesture, using whichever pointer is not the one that just went down.
                    val isCurrentPoint =
                        event.actionIndex == 0
                    val tempx: Float
                    val tempy: Float
                    if (isCurrentPoint) {
                        tempx = event.getX(1)
                        tempy = event.getY(1)
                    } else {
                        tempx = event.getX(0)
                        tempy = event.getY(0)
                    }
                    dealSelectUp(mCurrentOperationView, tempx, tempy)
                    mCurrentOperationView = childView
                    mCurrentOperationView!!.isTouch = true
                    mTouchMode = SELECTED_AND_SCALE
                    return
                }
            }
            i--
        }
        mTouchMode = SELECTED_NONE
    }

    private fun dealLongPress(currentX: Float, currentY: Float) {
        val allBitmapLeft = mAllChildRect.left
        val allBitmapTop = mAllChildRect.top
        val x = currentX - allBitmapLeft
        val y = currentY - allBitmapTop
        var i = childCount - 1
        while (i >= 0) {
            val childView = getChildAt(i) as CollageNewView
            val region = childView.getRegion()
            if (region.contains(x.toInt(), y.toInt())) {
                mCurrentOperationView = childView
                //显示layOut
                mCurrentOperationView!!.isInChange = true
                mCurrentOperationView!!.isTouch = true
                mCollage!!.showCollageCover(mCurrentOperationView, currentX, currentY)
                mTouchMode = SELECTED_AND_CHANGE
                return
            }
            i--
        }
        mTouchMode = SELECTED_NONE
    }

    private fun dealSelectUp(view: CollageNewView?, currentX: Float, currentY: Float) {
        view?.let {
            val currentRect = view.getCurrentRect()
            val scrollX = currentX - currentRect.left
            val scrollY = currentY - currentRect.top
            it.onUp(scrollX, scrollY)
        }
    }

    private fun dealTapConfirm(currentX: Float, currentY: Float) {
        val allBitmapLeft = mAllChildRect.left
        val allBitmapTop = mAllChildRect.top
        val x = currentX - allBitmapLeft
        val y = currentY - allBitmapTop
        val childCount = childCount
        mTouchMode = SELECTED_NONE
        var i = childCount - 1
        while (i >= 0) {
            val childView = getChildAt(i) as CollageNewView
            val region = childView.getRegion()
            // Only the topmost hit cell becomes selected for edit. Every other cell is
            // unhighlighted, so a miss leaves mode SELECTED_NONE.
            if (region.contains(x.toInt(), y.toInt()) && mTouchMode == SELECTED_NONE) {
                mCurrentOperationView = childView
                mCurrentOperationView!!.isTouch = true
                mTouchMode = SELECTED_AND_EDIT
            } else {
                childView.isTouch = false
            }
            i--
        }
    }

    private fun initWidthAttr(attrs: AttributeSet?) {
        setWillNotDraw(false)
        mActivity = getContext()
        // The hosting Context must implement ICollage. Otherwise construction fails with a
        // ClassCastException.
        mCollage = getContext() as ICollage
        mType = Ratio.RATIO.RATIO_1_1
        mViewRect = RectF()
        mAllChildRect = RectF()
        mChildBoundRect = ArrayList()
        mBgPaint.style = Paint.Style.FILL
        mBgColor = -0x1
        mColorBgPaint.color = mBgColor
        mColorBgPaint.style = Paint.Style.FILL
        setOnTouchListener(this)
        mGestureRecognizer = CollageGestureRecognizer(context, this)
    }
    fun getMode(): Int {
        return mode
    }
    fun setMode(mode: Int) {
        this.mode = mode
    }

    private fun rePlayAllView(changeBitmapView: CollageNewView, currentOperationView: CollageNewView) {
        if (isPlaySequence) {
            //交换source，顺序就交换了，需要重新获取
            val sequencePlayView = getNextVideoView(childCount - 1)
            if (sequencePlayView !== changeBitmapView && currentOperationView !== sequencePlayView) {
                sequencePlayView.setOnPlayFinishListener(onPlayFinishListener)
            }
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                if (view !== changeBitmapView && view !== currentOperationView && view !== sequencePlayView) {
                    view.setOnPlayFinishListener(onPlayFinishListener)
                }
            }
        } else {
            // When not in sequence mode nothing is reassigned here.
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                if (view !== mChangeBitmapView) {
                    val operationView = mCurrentOperationView
                }
            }
        }
    }

    private fun rePlayAllView() {
        if (isPlaySequence) {
            //顺序已经交换，重新获取在第几个播第一个
            val sequencePlayView = getNextVideoView(childCount - 1)
            sequencePlayView.setIsSequence(isPlaySequence)
            sequencePlayView.setOnPlayFinishListener(onPlayFinishListener)
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                if (view.getCollage().getmOrderIndex() != sequencePlayView.getCollage().getmOrderIndex()) {
                    view.setIsSequence(isPlaySequence)
                    view.setOnPlayFinishListener(onPlayFinishListener)
                }
            }
        } else {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                view.setIsSequence(isPlaySequence)
                view.setOnPlayFinishListener(null)
            }
        }
    }

    /**
     * 循环找出可播的下个视频
     */
    fun getNextVideoView(mCurrentIndex: Int): CollageNewView {
        // This searches in a ring for the view whose order index follows mCurrentIndex and skips
        // bitmap sources. If no child matches the index, or every child holds a bitmap, the
        // recursion never ends and overflows the stack.
        val index = mCurrentIndex + 1
        var nextIndex = index
        if (nextIndex >= childCount) {
            nextIndex = 0
        }
        for (j in 0 until childCount) {
            val temp = getChildAt(j) as CollageNewView
            if (temp.getCollage() != null && nextIndex == temp.getCollage().getmOrderIndex()) {
                if (temp.getSource() != null && temp.getSource()!!.isBitmap) {
                    return getNextVideoView(nextIndex)
                }
                return temp
            }
        }
        return getNextVideoView(index)
    }

    fun getSource(): List<CollageBean>? {
        return mSourceBitmaps
    }


    fun getCollageBitmap(): Bitmap {
        // The width comes from the device's max size: width = sqrt(maxSize / 4 * ratio), so width
        // * height is about maxSize / 4. For example, with maxSize 4,000,000 and ratio 1.0, width
        // = sqrt(1,000,000) = 1000 and height = (1000 / 1.0 + 0.5) = 1000.
        val ratio = Ratio.SCALE_FACTOR[mType!!.ordinal]
        val saveSizeWith = getCollageBitmapWidth(ratio)
        val saveSizeHeight = (saveSizeWith / ratio + 0.5f).toInt()

        //scale
        val checkCanvasAndTextureSizeHalf =
            ImageHelper.checkCanvasAndTextureSizeHalf(saveSizeWith, saveSizeHeight, 1f)
        var saveSizeWith1 = saveSizeWith
        var saveSizeHeight1 = saveSizeHeight
        // If the canvas/texture check returns a factor other than 1, both sides are divided by its
        // integer part. A factor such as 1.5 truncates to 1 and leaves the size unchanged.
        if (checkCanvasAndTextureSizeHalf != 1f) {
            saveSizeWith1 /= checkCanvasAndTextureSizeHalf.toInt()
            saveSizeHeight1 /= checkCanvasAndTextureSizeHalf.toInt()
        }
        val currentWidth = mAllChildRect.width()
        val currentHeight = mAllChildRect.height()
        // Both sides are floored to a multiple of 32. For example, 1000 becomes 992. A side under
        // 32 becomes 0, and createBitmap then throws.
        saveSizeWith1 = saveSizeWith1 / 32 * 32
        saveSizeHeight1 = saveSizeHeight1 / 32 * 32
        // When the sides come out equal, the height is bumped to the next multiple of 16 above it,
        // so the output is never exactly square. For example, 992 x 992 becomes 992 x 1008.
        if (saveSizeWith1 == saveSizeHeight1) {
            saveSizeHeight1 = (saveSizeHeight1 / 16 + 1) * 16
        }
        val resultBitmap = Bitmap.createBitmap(
            saveSizeWith1, saveSizeHeight1, Bitmap.Config.ARGB_8888
        )
        // SRC_IN inside each saveLayer keeps the source bitmap only where the cell path was just
        // painted, so each image is clipped to its cell shape.
        val porterDuffXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = porterDuffXfermode
        //color or bitmap
        val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint1.style = Paint.Style.FILL
        paint1.color = mBgColor
        val canvas = Canvas(resultBitmap)
        if (mIsColorBg) {
            canvas.drawColor(mBgColor)
        } else {
            val mark1 = canvas.save()
            // The background and cells are laid out in on-screen coordinates (mAllChildRect size).
            // The scale maps them onto the output bitmap size.
            canvas.scale(saveSizeWith1 / currentWidth, saveSizeHeight1 / currentHeight)
            val mBoundRectF = RectF(0f, 0f, currentWidth, currentHeight)
            canvas.drawRect(mBoundRectF, mBgPaint)
            canvas.restoreToCount(mark1)
        }
        // Children are drawn in index order, so later children end up on top where their paths
        // overlap.
        for (i in 0 until childCount) {
            // Each cell gets its own layer so that SRC_IN composites only against this cell's path
            // and never against the background or earlier cells.
            val mark2 = canvas.saveLayer(
                0f,
                0f,
                saveSizeWith1.toFloat(),
                saveSizeHeight1.toFloat(),
                null,
                Canvas.ALL_SAVE_FLAG
            )
            val mark = canvas.save()
            canvas.scale(
                saveSizeWith1.toFloat() / currentWidth, saveSizeHeight1
                        .toFloat() / currentHeight
            )
            val view = getChildAt(i) as CollageNewView
            canvas.drawPath(view.getPath()!!, paint1)
            val mark3 = canvas.save()
            // The cell's draw matrix is relative to the cell, so the canvas is shifted by the
            // negated translate values before the source bitmap is drawn.
            canvas.translate(-view.getTranslateX(), -view.getTranslateY())
            val drawMatrix = view.getDrawMatrix()
            if (drawMatrix != null) {
                canvas.drawBitmap(view.getSourceBitmap(), drawMatrix, paint)
            }
            canvas.restoreToCount(mark3)
            canvas.restoreToCount(mark)
            canvas.restoreToCount(mark2)
        }
        return resultBitmap
    }

    fun getCollageBitmapWidth(ratio: Float): Int {
        // A quarter of the max size is taken as the pixel budget, and the width follows from
        // budget * ratio.
        val mRelativeSize = ImageHelper.currentMaxSize / 4
        val saveSizeWith = sqrt(mRelativeSize.toDouble() * ratio)
        return saveSizeWith.toInt()
    }

    fun setTemplet(collageTemplate: CollageTemplate) {
        var sameTemplate = false
        if (mTemplate != null && collageTemplate.collageNumber == mTemplate!!.collageNumber) {
            sameTemplate = true
        }
        mTemplate = collageTemplate
        if (isInit) {
            // A template with the same cell count keeps its child views and only re-lays them out.
            // A different count rebuilds all children.
            if (sameTemplate) {

                if (mIsSingeleBitmapMode) {
                    initAllChildView()
                } else {
                    initAllChildView()
                }
            } else {
                invalidateCollage()
            }
        }
    }

    fun setType(type: Ratio.RATIO) {
        if (this.mType!!.ordinal != type.ordinal) {
            this.mType = type
            if (isInit) {
                invalidateType()
            }
        }
    }

    fun initAllChildView() {
        if (mTemplate == null) {
            return
        }
        mChildBoundRect!!.clear()
        val getNumberCollage = mTemplate!!.collageNumber
        //刷新所有子view的位置和大小，和属性信息
        var i = 0
        while (i < getNumberCollage) {
            val child = mTemplate!!.getCollagePoints(i)
            val preStatus = mTemplate!!.getPreStatus(i)
            val view: CollageNewView
            val boundRect = child.getBoundRect()
            val left = mAllChildRect.left + boundRect.left * mAllChildRect.width()
            val top = mAllChildRect.top + boundRect.top * mAllChildRect.height()
            val right = mAllChildRect.left + boundRect.right * mAllChildRect.width()
            val bottom = mAllChildRect.top + boundRect.bottom * mAllChildRect.height()
            val relativeBoundRect = RectF(left, top, right, bottom)
            checkRectF(relativeBoundRect)
            mChildBoundRect!!.add(relativeBoundRect)
            // This reuses existing children by index. It assumes the child count equals the
            // template's collageNumber, which setTemplet only guarantees when the numbers match.
            view = getChildAt(i) as CollageNewView
            val params = view.getLayoutParams() as RelativeLayout.LayoutParams
            if (mDistanceProgress == 0) {
                RoundPathUtil.getFitPath(
                    view.getPath()!!, child, mAllChildRect.width(), mAllChildRect.height(),
                    mRoundProgress, mDistanceProgress
                )
                val newRect = RectF(relativeBoundRect)
                params.width = newRect.width().toInt()
                params.height = newRect.height().toInt()
                params.topMargin = newRect.top.toInt()
                params.leftMargin = newRect.left.toInt()
                view.setData(
                    relativeBoundRect, view.getPath()!!, newRect, mAllChildRect,
                    child, preStatus
                )
                view.setLayoutParams(params)
            } else {
                RoundPathUtil.getFitPath(
                    view.getPath()!!, child, mAllChildRect.width(), mAllChildRect.height(),
                    mRoundProgress, mDistanceProgress
                )
                val newRect = RectF()
                view.getPath()!!.computeBounds(newRect, false)
                val newRectF = RectF(newRect)
                newRectF.offset(mAllChildRect.left, mAllChildRect.top)
                var isceilWidth = ceil(newRectF.width().toDouble()).toInt()
                var isHeight = ceil(newRectF.height().toDouble()).toInt()
                val l = newRectF.left.toInt()
                val t = newRectF.top.toInt()
                if (l + isceilWidth < newRectF.right) {
                    isceilWidth += 1
                }
                if (t + isHeight < newRectF.bottom) {
                    isHeight += 1
                }
                params.width = isceilWidth
                params.height = isHeight
                params.topMargin = t
                params.leftMargin = l
                newRectF[l.toFloat(), t.toFloat(), l + isceilWidth.toFloat()] = t + isHeight.toFloat()
                view.setData(
                    relativeBoundRect, view.getPath()!!, newRectF, mAllChildRect,
                    child, preStatus
                )
                view.layoutParams = params
            }
            i++
        }
        invalidate()
    }

    fun invalidateCollage() {
        if (mTemplate == null) {
            return
        }
        mChildBoundRect!!.clear()
        removeAllViews()
        val getNumberCollage = mTemplate!!.collageNumber

        //确定画布的大小，同时给出画布的矩形坐标
        val currentRatio = Ratio.SCALE_FACTOR[mType!!.ordinal]
        // This fits a box of the current aspect ratio (width / height) inside mViewRect and
        // centres it on the leftover axis. For example, a 1080x1920 view at ratio 1.0 gives top =
        // (1920 - 1080) / 2 = 420 and bottom = 1500.
        if (mViewRect!!.width() / currentRatio <= mViewRect!!.height()) {
            mAllChildRect.left = 0f
            mAllChildRect.top =
                (mViewRect!!.height() - mViewRect!!.width() / currentRatio) / 2
            mAllChildRect.right = mViewRect!!.width()
            mAllChildRect.bottom =
                mAllChildRect.top + mViewRect!!.width() / currentRatio
        } else {
            mAllChildRect.left =
                (mViewRect!!.width() - mViewRect!!.height() * currentRatio) / 2
            mAllChildRect.top = 0f
            mAllChildRect.right =
                mAllChildRect.left + mViewRect!!.height() * currentRatio
            mAllChildRect.bottom = mViewRect!!.height()
        }
        var i = 0
        while (i < getNumberCollage) {
            val child = mTemplate!!.getCollagePoints(i)
            val preStatus = mTemplate!!.getPreStatus(i)
            val boundRect = child.getBoundRect()
            // The template's bound rect is in 0..1 fractions of the canvas. It is scaled and
            // offset into view pixels here.
            val left = mAllChildRect.left + boundRect.left * mAllChildRect.width()
            val top = mAllChildRect.top + boundRect.top * mAllChildRect.height()
            val right = mAllChildRect.left + boundRect.right * mAllChildRect.width()
            val bottom = mAllChildRect.top + boundRect.bottom * mAllChildRect.height()
            val relativeBoundRect = RectF(left, top, right, bottom)
            checkRectF(relativeBoundRect)
            mChildBoundRect!!.add(relativeBoundRect)
            // At zero spacing the cell uses its snapped template rect directly. Otherwise its size
            // comes from the bounds of the inset path, which no longer match the template rect.
            if (mDistanceProgress == 0) {
                val newPath = RoundPathUtil.getFitPath(
                    child, mAllChildRect.width(), mAllChildRect.height(), mRoundProgress,
                    mDistanceProgress
                )
                val newRect = RectF(relativeBoundRect)
                val isceilWidth = newRect.width().toInt()
                val isHeight = newRect.height().toInt()
                val params = LayoutParams(isceilWidth, isHeight)
                params.topMargin = newRect.top.toInt()
                params.leftMargin = newRect.left.toInt()
                val view = CollageNewView(
                    getContext(), relativeBoundRect, newPath,
                    newRect, mAllChildRect, child, preStatus
                )
                // In single-bitmap mode every cell shows index 0. Otherwise mSourceBitmaps must
                // hold at least collageNumber items, or the get throws.
                if (mSourceBitmaps.size > 0) {
                    if (mIsSingeleBitmapMode) {
                        view.setSource(mSourceBitmaps[0])
                    } else {
                        view.setSource(mSourceBitmaps[i])
                    }
                }
                addView(view, params)
            } else {
                val newPath = RoundPathUtil.getFitPath(
                    child, mAllChildRect.width(), mAllChildRect.height(), mRoundProgress,
                    mDistanceProgress
                )

                //这样难以计算 view的宽高，需要自适应。
                val newRect = RectF()
                newPath!!.computeBounds(newRect, false)
                val newRectF = RectF(newRect)
                newRectF.offset(mAllChildRect.left, mAllChildRect.top)
                // The cell's pixel box is snapped from the path bounds with the same rule as
                // checkRectF, so the layout params cover every covered fraction of a pixel.
                var isceilWidth = ceil(newRectF.width().toDouble()).toInt()
                var isHeight = ceil(newRectF.height().toDouble()).toInt()
                val l = newRectF.left.toInt()
                val t = newRectF.top.toInt()
                if (l + isceilWidth < newRectF.right) {
                    isceilWidth += 1
                }
                if (t + isHeight < newRectF.bottom) {
                    isHeight += 1
                }
                val params = LayoutParams(isceilWidth, isHeight)
                params.topMargin = t
                params.leftMargin = l
                newRectF[l.toFloat(), t.toFloat(), l + isceilWidth.toFloat()] = t + isHeight.toFloat()
                val view: CollageNewView = CollageNewView(
                    getContext(), relativeBoundRect, newPath,
                    child, preStatus
                )
                if (mSourceBitmaps.size > 0) {
                    if (mIsSingeleBitmapMode) {
                        view.setSource(mSourceBitmaps[0])
                    } else {
                        view.setSource(mSourceBitmaps[i])
                    }
                }
                view.setCurrentRect(newRectF, mAllChildRect)
                addView(view, params)
            }
            i++
        }
    }

    fun invalidateType() {
        if (mTemplate == null) {
            return
        }
        mChildBoundRect!!.clear()
        val getNumberCollage = mTemplate!!.collageNumber

        //确定画布的大小，同时给出画布的矩形坐标
        val currentRatio = Ratio.SCALE_FACTOR[mType!!.ordinal]
        // This is the same letterbox fit as invalidateCollage. It resizes the existing children
        // instead of recreating them, so the child count must already match the template.
        if (mViewRect!!.width() / currentRatio <= mViewRect!!.height()) {
            mAllChildRect.left = 0f
            mAllChildRect.top =
                (mViewRect!!.height() - mViewRect!!.width() / currentRatio) / 2
            mAllChildRect.right = mViewRect!!.width()
            mAllChildRect.bottom =
                mAllChildRect.top + mViewRect!!.width() / currentRatio
        } else {
            mAllChildRect.left =
                (mViewRect!!.width() - mViewRect!!.height() * currentRatio) / 2
            mAllChildRect.top = 0f
            mAllChildRect.right =
                mAllChildRect.left + mViewRect!!.height() * currentRatio
            mAllChildRect.bottom = mViewRect!!.height()
        }
        var i = 0
        while (i < getNumberCollage) {
            val child = mTemplate!!.getCollagePoints(i)
            val preStatus = mTemplate!!.getPreStatus(i)
            val boundRect = child.getBoundRect()
            val left = mAllChildRect.left + boundRect.left * mAllChildRect.width()
            val top = mAllChildRect.top + boundRect.top * mAllChildRect.height()
            val right = mAllChildRect.left + boundRect.right * mAllChildRect.width()
            val bottom = mAllChildRect.top + boundRect.bottom * mAllChildRect.height()
            val relativeBoundRect = RectF(left, top, right, bottom)
            checkRectF(relativeBoundRect)
            mChildBoundRect!!.add(relativeBoundRect)
            val view = getChildAt(i) as CollageNewView
            val params = view.getLayoutParams() as RelativeLayout.LayoutParams
            if (mDistanceProgress == 0) {
                RoundPathUtil.getFitPath(
                    view.getPath()!!, child, mAllChildRect.width(), mAllChildRect.height(),
                    mRoundProgress, mDistanceProgress
                )
                val newRect = RectF(relativeBoundRect)
                params.width = newRect.width().toInt()
                params.height = newRect.height().toInt()
                params.topMargin = newRect.top.toInt()
                params.leftMargin = newRect.left.toInt()
                view.setData(
                    relativeBoundRect, view.getPath()!!, newRect, mAllChildRect,
                    child, preStatus
                )
                view.setLayoutParams(params)
            } else {
                RoundPathUtil.getFitPath(
                    view.getPath()!!, child, mAllChildRect.width(), mAllChildRect.height(),
                    mRoundProgress, mDistanceProgress
                )
                val newRect = RectF()
                view.getPath()!!.computeBounds(newRect, false)
                val newRectF = RectF(newRect)
                newRectF.offset(mAllChildRect.left, mAllChildRect.top)
                var isceilWidth = ceil(newRectF.width().toDouble()).toInt()
                var isHeight = ceil(newRectF.height().toDouble()).toInt()
                val l = newRectF.left.toInt()
                val t = newRectF.top.toInt()
                if (l + isceilWidth < newRectF.right) {
                    isceilWidth += 1
                }
                if (t + isHeight < newRectF.bottom) {
                    isHeight += 1
                }
                params.width = isceilWidth
                params.height = isHeight
                params.topMargin = t
                params.leftMargin = l
                newRectF[l.toFloat(), t.toFloat(), l + isceilWidth.toFloat()] = t + isHeight.toFloat()
                view.setData(
                    relativeBoundRect, view.getPath()!!, newRectF, mAllChildRect,
                    child, preStatus
                )
                view.setLayoutParams(params)
            }
            i++
        }
        invalidate()
    }

    fun doColorUIChange(primaryColor: Int, emphasisColor: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as CollageNewView
            view.doColorUIChange(primaryColor, emphasisColor)
        }
    }

    fun doThemeChanged(primaryColor: Int, emphasisColor: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as CollageNewView
            view.doThemeChanged(primaryColor, emphasisColor)
        }
    }

    fun cancelSelectEdit() {
        for (i in 0 until childCount) {
            val childView = getChildAt(i) as CollageNewView
            childView.isTouch = false
        }
        mTouchMode = SELECTED_NONE
        mCurrentOperationView = null
    }

    fun changeBitmap(collageBean: CollageBean?): Int {
        // Only works while a cell is selected for edit. It returns the replaced source's index in
        // mSourceBitmaps. In single-bitmap mode it returns 0, and it returns -1 when nothing is
        // changed, or from indexOf when the old source is not in the list.
        if (mTouchMode == SELECTED_AND_EDIT && mCurrentOperationView != null && collageBean != null) {
            var index = 0
            if (mIsSingeleBitmapMode) {
                for (i in 0 until childCount) {
                    val childView = getChildAt(i) as CollageNewView
                    childView.setSource(collageBean)
                    // Single-bitmap mode keeps the list's only entry in sync with the bean shown
                    // in all cells.
                    mSourceBitmaps[0] = collageBean
                }
            } else {
                val bitmapTemp = mCurrentOperationView!!.getSource()
                index = mSourceBitmaps.indexOf(bitmapTemp)
                mCurrentOperationView!!.setSource(collageBean)
            }
            mCollage!!.closePopView()
            cancelSelectEdit()
            return index
        }
        return -1
    }

    fun destory() {
        mSourceBitmaps.clear()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as CollageNewView
            view.setSource(null)
            view.cleanVideoView()
        }
    }

    fun getViewRect(): RectF {
        return RectF(mViewRect)
    }

    fun getAllChildRect(): RectF {
        return RectF(mAllChildRect)
    }

    fun getRoundProgress(): Int {
        return mRoundProgress
    }

    fun setRoundProgress(progress: Int) {
        mRoundProgress = progress
        if (isInit) {
            invalidateRound()
        }
    }

    fun getDistanceProgress(): Int {
        return mDistanceProgress
    }

    fun setDistanceProgress(progress: Int) {
        mDistanceProgress = progress
        if (isInit) {
            invalidateChildViewSize()
        }
    }

    fun invalidateRound() {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as CollageNewView
            // The path is updated in place with the new corner radius and spacing, then handed
            // back to the view so it refreshes.
            RoundPathUtil.getFitPath(
                view.getPath(), view.getCollage(), mAllChildRect.width(), mAllChildRect.height(),
                mRoundProgress, mDistanceProgress
            )
            view.setPath(view.getPath())
            view.refresh()
        }
    }

    fun invalidateChildViewSize() {
        // Zero spacing restores each cell to its default rect. A positive spacing re-derives each
        // cell's box from its inset path, using the same pixel snapping as layout.
        if (mDistanceProgress == 0) {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                val newRect = RectF(view.getDefaultRect())
                val layoutparams = view.getLayoutParams() as LayoutParams
                layoutparams.width = newRect.width().toInt()
                layoutparams.height = newRect.height().toInt()
                layoutparams.topMargin = newRect.top.toInt()
                layoutparams.leftMargin = newRect.left.toInt()
                view.setCurrentRect(newRect, mAllChildRect)
                view.setLayoutParams(layoutparams)

                val child = view.getCollage()
                RoundPathUtil.getFitPath(
                    view.getPath()!!, child, mAllChildRect.width(), mAllChildRect.height(),
                    mRoundProgress, mDistanceProgress
                )
                view.setPath(view.getPath())
                view.refresh()
            }
        } else {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                val child = view.getCollage()
                RoundPathUtil.getFitPath(
                    view.getPath()!!, child, mAllChildRect.width(), mAllChildRect.height(),
                    mRoundProgress, mDistanceProgress
                )
                view.setPath(view.getPath())
                val newRect = RectF()
                view.getPath()!!.computeBounds(newRect, false)
                val newRectF = RectF(newRect)
                newRectF.offset(mAllChildRect.left, mAllChildRect.top)
                var isceilWidth = ceil(newRectF.width().toDouble()).toInt()
                var isHeight = ceil(newRectF.height().toDouble()).toInt()
                val l = newRectF.left.toInt()
                val t = newRectF.top.toInt()
                if (l + isceilWidth < newRectF.right) {
                    isceilWidth += 1
                }
                if (t + isHeight < newRectF.bottom) {
                    isHeight += 1
                }
                val layoutparams = view.getLayoutParams() as LayoutParams
                layoutparams.width = isceilWidth
                layoutparams.height = isHeight
                layoutparams.topMargin = t
                layoutparams.leftMargin = l
                newRectF[l.toFloat(), t.toFloat(), l + isceilWidth.toFloat()] = t + isHeight.toFloat()
                view.setCurrentRect(newRectF, mAllChildRect)
                view.setLayoutParams(layoutparams)
                view.refresh()
            }
        }
    }

    fun getTempletNumber(): Int {
        return if (mTemplate == null) {
            0
        } else mTemplate!!.collageNumber
    }

    fun setBgResource(id: Int) {
        val drawable = resources.getDrawable(id)
        setBgDrawable(drawable)
    }

    //todo . 需要区分模式
    //背景只是一个属性，如果图片对应在不同的模板里则需要加入索引值来标识
    fun setBgDrawable(bg: Drawable) {
        if (bg is BitmapDrawable) {
            setBgBitmap(bg.bitmap)
        } else if (bg is ColorDrawable) {
            setBgColor(bg.color)
        } else {
            // Other drawables are rasterized at their intrinsic size. One with no intrinsic size
            // (-1) makes createBitmap throw.
            val bitm = Bitmap.createBitmap(bg.intrinsicWidth, bg.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitm)
            bg.setBounds(0, 0, bg.intrinsicWidth, bg.intrinsicHeight)
            bg.draw(canvas)
            setBgBitmap(bitm)
        }
    }

    fun setBgBitmap(bitmap: Bitmap?) {
        mBgBitmap = bitmap
        val bitmapShader: Shader
        if (mBgBitmap != null && !mBgBitmap!!.isRecycled) {
            bitmapShader =
                BitmapShader(mBgBitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            mBgPaint.setShader(bitmapShader)
            mIsColorBg = false
            //背景色改变了
            invalidate()
        } else {
            mBgPaint.setShader(null)
            //需要补背景，否则就透明了。
            mBgColor = Color.WHITE
            mColorBgPaint.color = mBgColor
            mIsColorBg = true
            invalidate()
        }
    }

    fun setBgColor(color: Int) {
        mIsColorBg = true
        mBgColor = color
        mColorBgPaint.color = mBgColor
        //背景色改变了
        invalidate()
    }

    fun setDefaultBg() {
        val bitmap: Bitmap? = null
        setBgBitmap(bitmap)
    }

    fun setSource(collageBean: CollageBean) {
        // The list is replaced with a single entry, which always switches on single-bitmap mode.
        mSourceBitmaps = ArrayList(1)
        mSourceBitmaps.add(collageBean)
        if (mSourceBitmaps.size == 1) {
            mIsSingeleBitmapMode = true
        }
        if (isInit) {
            //重新进行赋值
            for (i in 0 until childCount) {
                val view = getChildAt(i) as CollageNewView
                if (mIsSingeleBitmapMode) {

                    view.setSource(mSourceBitmaps[0])
                } else {
                    view.setSource(mSourceBitmaps[i])
                }
            }
        }
    }
    fun isInit(): Boolean {
        return isInit
    }
    fun setSourceBitmaps(collageBeans: ArrayList<CollageBean>) {
        mSourceBitmaps = collageBeans
        // Single-bitmap mode is only switched on here, never off. A later multi-item list keeps
        // showing index 0 if a one-item list came first.
        if (mSourceBitmaps.size == 1) {
            mIsSingeleBitmapMode = true
        }
        if (isInit) {
            //重新进行赋值
            for (i in 0 until childCount) {
                val view: CollageNewView = getChildAt(i) as CollageNewView
                if (mIsSingeleBitmapMode) {

                    view.setSource(mSourceBitmaps[0])
                } else {
                    // Multi-bitmap mode needs at least one source per child, or the index lookup
                    // throws.
                    view.setSource(mSourceBitmaps[i])
                }
            }
        }
    }

    fun getOnPlayFinishListener(): CollageNewView.OnPlayFinishListener {
        return onPlayFinishListener
    }

    fun setOnPlayFinishListener(onPlayFinishListener: CollageNewView.OnPlayFinishListener) {
        this.onPlayFinishListener = onPlayFinishListener
    }

    fun isPlaySequence(): Boolean {
        return isPlaySequence
    }

    fun setPlaySequence(mPlaySequence: Boolean) {
        isPlaySequence = mPlaySequence
    }

    /**
     * 是否全部运动
     *
     */
    fun isShareOperation(): Boolean {
        return isShareOperation
    }

    fun setShareOperation(mShareOperation: Boolean) {
        isShareOperation = mShareOperation
    }

    fun rotation(degree: Int) {
        if (mCurrentOperationView != null) {
            mCurrentOperationView!!.rotation(degree)
        }
    }

    fun setAllViewNotInChange() {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as CollageNewView
            if (view.isInChange) {
                view.isInChange = false
            }
        }
    }

    fun isInFilterMode(): Boolean {
        return isInFilterMode
    }

    fun setInFilterMode(mInFrameMode: Boolean) {
        isInFilterMode = mInFrameMode
    }

    fun isList(): Boolean {
        return isList
    }

    fun setList(mList: Boolean) {
        isList = mList
    }

    companion object {
        const val MODE_COLLAGE: Int = 0

        const val MODE_MIRROR: Int = 1
    }

    /**
     * Runs after the property initializers, so the paints and fields already exist when touch
     * handling and the gesture recognizer are set up.
     */
    init {
        initWidthAttr(attrs)
    }
}
