package com.bf.cutout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The list of cutout templates.
 */
class BfCutMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
