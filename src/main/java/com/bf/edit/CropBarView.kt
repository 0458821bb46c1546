package com.bf.edit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bar of the crop editor.
 */
class CropBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
