package com.frame.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.galvovia.camera.R

/**
 * Holds a page's content; onLoadEmpty lays an empty notice over it and onLoadNormal takes it away.
 */
class EmptyAndLoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mEmptyView: TextView? = null

    fun onLoadEmpty() {
        val emptyView = mEmptyView ?: TextView(context).apply {
            setText(R.string.empty_and_load_empty)
            gravity = Gravity.CENTER
            // Takes the touches, so the content under the notice is not used
            isClickable = true
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            mEmptyView = this
        }
        emptyView.visibility = VISIBLE
        emptyView.bringToFront()
    }

    fun onLoadNormal() {
        mEmptyView?.visibility = GONE
    }
}
