package com.bf.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal tab strip: select marks the tab at an index as selected and scrolls it into view.
 */
class AutoScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var mSelectedIndex = 0

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Tabs bound later (after scrolling) take the selection state too
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.isSelected = getChildAdapterPosition(view) == mSelectedIndex
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    fun select(index: Int) {
        mSelectedIndex = index
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = getChildAdapterPosition(child) == index
        }
        if (index >= 0 && index < (adapter?.itemCount ?: 0)) {
            // a strip not laid out since its tabs came can't smooth-scroll: that would lay the tabs out at its old height
            if (isLayoutRequested) scrollToPosition(index) else smoothScrollToPosition(index)
        }
    }
}
