package com.bf.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a banner ad.
 */
class AdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
