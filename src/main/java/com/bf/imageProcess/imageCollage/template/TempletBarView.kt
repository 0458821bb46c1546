package com.bf.imageProcess.imageCollage.template

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The collage template bar.
 */
class TempletBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
