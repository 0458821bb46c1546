package com.bf.wallpaper

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The wallpaper categories.
 */
class WallpaperCateViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
