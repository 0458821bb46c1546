package com.bf.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The tab bar at the bottom of the main screen.
 */
class BottomNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
