package com.bf.callback

import android.view.View

/**
 * Click listener that drops repeat clicks arriving within duration milliseconds of the last
 * accepted one.
 */
class ViewClickCallback(var click: (View?) -> Unit, var duration: Long = 400) : View.OnClickListener {
    constructor(click: (View?) -> Unit) : this(click, 400)

    private var mLastClickTime: Long = 0

    override fun onClick(v: View?) {
        // If the clock moved backwards, the reset lets the next click through instead of blocking
        // until time catches up.
        if (System.currentTimeMillis() < mLastClickTime) {
            mLastClickTime = 0
        }

        val curTime = System.currentTimeMillis()
        // A zero stamp means no click has been accepted yet, so the first click always runs.
        if (mLastClickTime == 0L || curTime - mLastClickTime > duration) {
            mLastClickTime = curTime
            click.invoke(v)
        }
    }
}
