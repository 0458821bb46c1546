package com.bf.imageProcess.imageCollage.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The cover laid over the collage.
 */
class CollageCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
