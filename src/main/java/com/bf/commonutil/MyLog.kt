package com.bf.commonutil

import android.util.Log
import com.bf.commonlib.util.thread.BfCommonLib

object MyLog {

    /*** 仅调试模式输出 */
    fun d(tag: String, msg: String) {
        if (BfCommonLib.isDebug) Log.d(tag, msg)
    }
}
