package com.frame.main.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

object Applications {

    fun context(): Context = Utils.getApp()
}
