package com.bf.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.bf.commonlib.util.dp2px
import com.galvovia.camera.R

class SimpleProgressbar @JvmOverloads constructor(
  context: Context?,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
  private var headerDrawable: Drawable? =
    context?.resources?.getDrawable(R.drawable.progress_bar_header)

  /**
   * 绘制滑块
   */
  @Synchronized
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Example: progress 30 with max 100 gives a scale of 0.3; if max is 0 the result is NaN or
    // infinite.
    val scale = 1.0f * progress / max
    val thumbWidth = (width - paddingLeft - paddingRight) * scale
    val progressHeight = height;
    val splitDp = 0.5f.dp2px()
    val offsetDp = 1.5f.dp2px()

    // The header is a square of side height minus 2*splitDp, inset by splitDp top and bottom, with
    // its right edge offsetDp before the progress end.
    val left =
      (thumbWidth - (offsetDp + (progressHeight - 2 * splitDp))).toInt()
    headerDrawable?.setBounds(
      left,
      splitDp,
      left + (progressHeight - 2 * splitDp),
      splitDp + (progressHeight - 2 * splitDp)
    );
    headerDrawable?.draw(canvas);
  }

  companion object
}
