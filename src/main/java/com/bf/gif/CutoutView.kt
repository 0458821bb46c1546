package com.bf.gif

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The cutout canvas of the effect editor.
 */
class CutoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
