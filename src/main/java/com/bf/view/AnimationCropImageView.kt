package com.bf.view

import android.content.Context
import android.util.AttributeSet
import com.edmodo.cropper.CropImageView

/**
 * The crop view of the crop editor.
 */
class AnimationCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CropImageView(context, attrs)
