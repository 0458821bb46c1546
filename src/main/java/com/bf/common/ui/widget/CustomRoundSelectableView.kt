package com.bf.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bf.commonlib.util.dp2px
import com.galvovia.camera.R

/**
 * Draws a background circle centred in the view, plus a second circle on top when mIsSelected is
 * true.
 */
class CustomRoundSelectableView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  View(context, attrs, defStyleAttr) {

  // 控件的宽高
  private var mWidth: Int = 1
  private var mHeight: Int = 1
  private var mBgRadius: Float = 1f
  private var mSelectRadius: Float = 1f

  var mIsSelected: Boolean = false
  private var mBgColor: Int = -0x1
  private var mSelectColor: Int = -0x10000

  init {
    // Styleable indices 0..3 are background colour, background radius, select colour and select
    // radius; radii default to 1dp.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundSelectableView)
    mBgRadius = typedArray.getDimensionPixelSize(
      1, 1f.dp2px()
    ).toFloat()
    mSelectRadius = typedArray.getDimensionPixelSize(
      3, 1f.dp2px()
    ).toFloat()
    // -1代表没有赋值的时候的默认值 白色
    // -0x10000 代表红色
    mBgColor = typedArray.getColor(0, -0x1)
    mSelectColor = typedArray.getColor(2, -0x10000)

    setLayerType(View.LAYER_TYPE_HARDWARE, null)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    var cy = height / 2
    var cx = width / 2

    val paint = Paint()
    paint.isAntiAlias = true
    paint.color = mBgColor
    canvas.drawCircle(cx.toFloat(), cy.toFloat(), mBgRadius, paint)

    // Changing mIsSelected does not redraw by itself, so callers must invalidate() afterwards.
    if (mIsSelected) {
      paint.color = mSelectColor
      canvas.drawCircle(cx.toFloat(), cy.toFloat(), mSelectRadius, paint)
    }

  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    if (width < 1 || height < 1) return
    // mWidth and mHeight are only recorded here and are never read when drawing.
    if (mWidth == width && mHeight == height) return
    if (mWidth != width || mHeight != height) {
      mWidth = width
      mHeight = height
    }
  }
}
