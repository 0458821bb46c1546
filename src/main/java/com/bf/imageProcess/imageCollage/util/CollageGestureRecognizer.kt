package com.bf.imageProcess.imageCollage.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import kotlin.math.atan2

/**
 * 拼图的手势：点按、长按、拖动、双指缩放和旋转，抬起时回调 onUp
 */
class CollageGestureRecognizer(context: Context, private val listener: Listener) {

    interface Listener {
        fun onDown(x: Float, y: Float)

        fun onUp(x: Float, y: Float)

        fun onSingleTapUp(x: Float, y: Float): Boolean

        fun onSingleTapComfirm(x: Float, y: Float): Boolean

        fun onDoubleTap(x: Float, y: Float): Boolean

        fun onLongPress(x: Float, y: Float)

        /*** [dx]/[dy] 为上次到这次移动的反向距离（同 GestureDetector），total 为按下以来的位移 */
        fun onScroll(currentX: Float, currentY: Float, dx: Float, dy: Float, totalX: Float, totalY: Float): Boolean

        fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

        fun onScaleBegin(scaleX: Float, scaleY: Float): Boolean

        /*** [scaleX]/[scaleY] 为缩放中心，[percent] 为相对上次的缩放倍数 */
        fun onScale(scaleX: Float, scaleY: Float, percent: Float): Boolean

        fun onScaleEnd()

        /*** 两指连线相对上次转过的角度（度） */
        fun onRotate(rotation: Float)
    }

    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            listener.onDown(e.x, e.y)
            return true
        }

        override fun onSingleTapUp(e: MotionEvent) = listener.onSingleTapUp(e.x, e.y)

        override fun onSingleTapConfirmed(e: MotionEvent) = listener.onSingleTapComfirm(e.x, e.y)

        override fun onDoubleTap(e: MotionEvent) = listener.onDoubleTap(e.x, e.y)

        override fun onLongPress(e: MotionEvent) {
            listener.onLongPress(e.x, e.y)
            mLongPress = floatArrayOf(e.x, e.y, e.x, e.y)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) =
            listener.onScroll(e2.x, e2.y, distanceX, distanceY, e2.x - (e1?.x ?: e2.x), e2.y - (e1?.y ?: e2.y))

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) =
            listener.onFling(e1, e2, velocityX, velocityY)
    })

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScaleBegin(detector: ScaleGestureDetector) = listener.onScaleBegin(detector.focusX, detector.focusY)

        override fun onScale(detector: ScaleGestureDetector) =
            listener.onScale(detector.focusX, detector.focusY, detector.scaleFactor)

        override fun onScaleEnd(detector: ScaleGestureDetector) = listener.onScaleEnd()
    })

    private var mLastAngle = Float.NaN

    // GestureDetector reports no scrolls after a long press: from its start and the last point
    // (x, y, lastX, lastY), the moves that follow go to onScroll from here
    private var mLongPress: FloatArray? = null

    fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)
        if (!mScaleDetector.isInProgress) {
            mGestureDetector.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 2) {
                val angle = Math.toDegrees(atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)).toDouble()).toFloat()
                if (!mLastAngle.isNaN()) listener.onRotate(angle - mLastAngle)
                mLastAngle = angle
            } else mLongPress?.let {
                listener.onScroll(event.x, event.y, it[2] - event.x, it[3] - event.y, event.x - it[0], event.y - it[1])
                it[2] = event.x
                it[3] = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> mLastAngle = Float.NaN
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mLastAngle = Float.NaN
                mLongPress = null
                listener.onUp(event.x, event.y)
            }
        }
        return true
    }
}
