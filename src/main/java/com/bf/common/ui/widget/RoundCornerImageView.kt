package com.bf.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bf.commonlib.util.dp2px
import com.galvovia.camera.R

class RoundCornerImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  AppCompatImageView(context, attrs, defStyleAttr) {

  private var mWidth: Int = 1
  private var mHeight: Int = 1

  // 绘制轨迹Path
  private var mPath = Path()
  // 绘制画笔
  private val mPaint = Paint()

  private val mPaintBg = Paint()

  private var mRadius = 0f

  init {
    //抗锯齿
    mPaint.isAntiAlias = true
    // 画笔样式为填充
    mPaint.style = Paint.Style.FILL
    mPaint.color = Color.WHITE
    // Xfermode设置为DST_OUT
    mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    var typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView)
    mRadius = typedArray.getDimensionPixelSize(
      0, 1f.dp2px()
    ).toFloat()

    //抗锯齿
    mPaintBg.isAntiAlias = true
    // 画笔样式为填充
    mPaintBg.style = Paint.Style.FILL
    mPaintBg.color = Color.WHITE
    // Xfermode设置为SRC_IN
    mPaintBg.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    // A hardware layer keeps the DST_OUT erase inside this view's own layer, so it does not punch
    // through to views behind it.
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
  }

  /**
   * The SRC_IN pass uses the path before the image is drawn, then the DST_OUT pass erases the four
   * corner areas from what has been drawn.
   */
  override fun onDraw(canvas: Canvas) {
    canvas.drawPath(mPath, mPaintBg)
    super.onDraw(canvas)
    canvas.drawPath(mPath, mPaint)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    if (width < 1 || height < 1) return
    // The path is rebuilt only when the size changes, so a changed mRadius only takes effect on
    // the next resize.
    if (mWidth == width && mHeight == height) return
    if (mWidth != width || mHeight != height) {
      mWidth = width
      mHeight = height
      val rect = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
      val p = Path()
      p.addRoundRect(
        rect,
        mRadius, mRadius, Path.Direction.CCW
      )
      mPath = Path()
      //构造结果形状为矩形减去圆角矩形，即四个角的区域
      mPath.addRect(rect, Path.Direction.CCW)
      // DIFFERENCE leaves the full rect minus the rounded rect, so only the corner pieces are
      // filled by mPaint.
      mPath.op(p, Path.Op.DIFFERENCE)
    }
  }
}
