package com.galvovia.camera

import android.view.View
import android.view.ViewGroup

/** Tests look through a screen's views here, as a user would see and tap them. */
object Views {

    /** The first view under [view] (itself included, depth first) that [match] takes, or null. */
    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps [view] where the user would: on it, or on the nearest parent that takes taps. */
    fun tap(view: View) {
        var item = view
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
    }
}
