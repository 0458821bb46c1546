package com.frame.main.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The top bar of the frame's screens, the same bar as com.bf.commonlib.util.widget.BaseTopbarView.
 */
class BaseTopbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.bf.commonlib.util.widget.BaseTopbarView(context, attrs, defStyleAttr)
