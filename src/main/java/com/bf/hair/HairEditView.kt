package com.bf.hair

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The hair style canvas.
 */
class HairEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
