package com.bf.utils

import android.os.Build

object SystemUtil {

    /** The device maker's name, as "HUAWEI", "Xiaomi", "OPPO", "vivo" or "Google". */
    val systemStr: String
        get() = Build.MANUFACTURER
}
