package com.bf.edit

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bf.view.AnimationCropImageView
import com.galvovia.camera.R

/**
 * The bar of the crop editor: one button per crop type (free, then fixed ratios); the chosen type
 * sets the crop window of the crop view.
 */
class CropBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mCropImageView: AnimationCropImageView? = null
    private var mImageTypeClickCallback: ((Int) -> Unit)? = null

    fun setAnimationCropImageView(view: AnimationCropImageView?) {
        mCropImageView = view
    }

    fun setImageTypeClickCallback(callback: (Int) -> Unit) {
        mImageTypeClickCallback = callback
    }

    /*** 建出各类型的按钮，选中自由裁剪 */
    fun init() {
        removeAllViews()
        RATIOS.forEachIndexed { type, ratio ->
            val button = TextView(context)
            button.text = if (ratio == null) context.getString(R.string.bfCropFree) else "${ratio[0]}:${ratio[1]}"
            button.gravity = Gravity.CENTER
            button.minHeight = (48 * resources.displayMetrics.density).toInt()
            button.setOnClickListener { select(type) }
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(0)
    }

    private fun select(type: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == type) Color.parseColor("#FFFF5A5F") else Color.DKGRAY)
        }
        val ratio = RATIOS[type]
        mCropImageView?.setFixedAspectRatio(ratio != null)
        ratio?.let { mCropImageView?.setAspectRatio(it[0], it[1]) }
        mImageTypeClickCallback?.invoke(type)
    }

    companion object {
        /*** 各类型的宽高比，null 为自由裁剪 */
        private val RATIOS = arrayOf(null, intArrayOf(1, 1), intArrayOf(3, 4), intArrayOf(4, 3), intArrayOf(9, 16), intArrayOf(16, 9))
    }
}
