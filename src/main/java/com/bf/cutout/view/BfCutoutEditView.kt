package com.bf.cutout.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The cutout canvas.
 */
class BfCutoutEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
