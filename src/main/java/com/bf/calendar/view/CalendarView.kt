package com.bf.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The calendar of the morning greeting.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
