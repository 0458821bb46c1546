package com.bf.commonlib.util.thread

import android.content.Context

object BfCommonLib {
    var isDebug: Boolean = false
        private set

    lateinit var appContext: Context

    /**
     * Call once at startup, before any object that reads appContext, such as BfSp, is first
     * touched.
     */
    fun setup(isDebug: Boolean, appContext: Context) {
        this.isDebug = isDebug
        this.appContext = appContext
    }
}
