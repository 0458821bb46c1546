package com.bf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The scan effect laid over an image while it is processed.
 */
class ScanAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
