package com.bf.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.edmodo.cropper.CropImageView

/**
 * The crop view of the crop editor.
 */
class AnimationCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CropImageView(context, attrs) {

    /*** 裁剪的是 drawable 的 bitmap */
    fun setImageDrawable(drawable: Drawable) {
        (drawable as? BitmapDrawable)?.bitmap?.let { setImageBitmap(it) }
    }

    /*** 裁剪框的显示 */
    fun setCropOverlayViewVisibility(visibility: Int) {
        findViewById<View>(com.edmodo.cropper.R.id.CropOverlayView).visibility = visibility
    }
}
