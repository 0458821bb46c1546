package com.frame.main.adapter

import android.graphics.Bitmap
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters of the layouts: the Impl classes call them as ViewDataBindingAdapterKt.x(view, ...).
 */
@BindingAdapter("loadImageByUrl")
fun ImageView.loadImageByUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

@BindingAdapter("loadImageByUrl")
fun ImageView.loadImageByUrl(resId: Int?) {
    Glide.with(this).load(resId).into(this)
}

@BindingAdapter("loadImageByUrl")
fun ImageView.loadImageByUrl(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap).into(this)
}

@BindingAdapter("setBgResource")
fun View.setBgResource(resId: Int?) {
    setBackgroundResource(resId ?: 0)
}

@BindingAdapter("goneByBool")
fun View.goneByBool(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Rounds the view's corners (radius in dp) by clipping it to a rounded outline.
 */
@BindingAdapter("setCorner")
fun View.setCorner(radius: Float) {
    val px = radius * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, px)
        }
    }
    clipToOutline = true
}

/**
 * Sizes the view to "w:h", or to [default] when the ratio is empty: through the constraint
 * layout's dimension ratio, else by setting the height from the measured width.
 */
@BindingAdapter(value = ["ratio", "defaultRatio"])
fun View.ratio(ratio: String?, default: String) {
    val value = if (ratio.isNullOrEmpty()) default else ratio
    val params = layoutParams
    if (params is ConstraintLayout.LayoutParams) {
        params.dimensionRatio = value
        layoutParams = params
        return
    }
    val size = value.split(":").mapNotNull { it.trim().toFloatOrNull() }
    if (size.size != 2 || size[0] <= 0f) return
    doOnLayout {
        val height = (it.width * size[1] / size[0]).toInt()
        if (it.layoutParams.height != height) {
            it.layoutParams = it.layoutParams.apply { this.height = height }
        }
    }
}
