package com.bf.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

class UserGuideMaskView : FrameLayout {
    var holeInfos:MutableList<HoleInfo> = mutableListOf<HoleInfo>()
    var paint = Paint()
    fun addHoleInfos(infos: List<HoleInfo>?){
        holeInfos.addAll(infos!!);
        postInvalidate()
    }

    fun clearGuideDrawInfo(){
        holeInfos.clear()
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun init(context: Context?) {
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.color = Color.parseColor("#c8000000")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Software layer gives the view its own offscreen bitmap, so DST_OUT below punches
            // transparent holes instead of clearing to black.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Dim the whole view first with the plain paint. The holes are then cut out of this layer.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // DST_OUT clears the dimmed overlay where each hole is drawn
        val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        paint.setXfermode(xfermode)
        val rectF = RectF()
        var count = holeInfos.size
        for (i in 0..count-1) {
            val holeInfo:HoleInfo =   holeInfos.get(i);
            when (holeInfo.holeType) {
                TYPE_CIRCLE -> {
                    // Circle fits inside the rect, e.g. a 100x60 rect gives radius 30 at the
                    // rect's centre.
                    val w: Int = holeInfo.rect.width() / 2
                    val h: Int = holeInfo.rect.height() / 2
                    val radius: Int = minOf(w, h)
                    canvas.drawCircle(
                        holeInfo.rect.centerX().toFloat(),
                        holeInfo.rect.centerY().toFloat(), radius.toFloat(), paint
                    )
                }
                TYPE_RECT_WITH_ROUND_CORNER -> {
                    rectF.set(holeInfo.rect)
                    canvas.drawRoundRect(rectF, holeInfo.rx, holeInfo.ry, paint)
                }
                TYPE_RECT -> canvas.drawRect(holeInfo.rect, paint)
                TYPE_OVAL -> canvas.drawOval(RectF(holeInfo.rect), paint)
                else -> {
                }
            }
        }
        // Reset so the next onDraw dims with normal blending again.
        paint.setXfermode(null)
    }

    /**
     * rx and ry are used only for TYPE_RECT_WITH_ROUND_CORNER; rect is in this view's coordinates.
     */
    class HoleInfo (var rect:Rect, var holeType:Int, var rx:Float, var ry:Float)

    companion object{
        const val TYPE_CIRCLE = 1
        const val TYPE_RECT = 2
        const val TYPE_RECT_WITH_ROUND_CORNER = 3
        const val TYPE_OVAL = 4
    }


    fun setHoleInfo(info: HoleInfo) {
        holeInfos.add(info)
        postInvalidate()
    }

    interface OnInterceptTouchEventListener {
        fun onInterceptTouchEvent(view: ViewGroup, ev: MotionEvent?): Boolean
        fun onTouchEvent(view: ViewGroup, event: MotionEvent?): Boolean
    }

    var mInterceptTouchEventListener: OnInterceptTouchEventListener? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A listener's answer overrides the default, and a null listener falls back to
        // FrameLayout.
        val ret = mInterceptTouchEventListener?.onInterceptTouchEvent(this, ev)
        return ret ?: super.onInterceptTouchEvent(ev)
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val ret = mInterceptTouchEventListener?.onTouchEvent(this, event)
        return ret ?: super.onTouchEvent(event)
    }
}
