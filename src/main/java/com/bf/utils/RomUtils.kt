package com.bf.utils

import android.os.Build

object RomUtils {

    fun isVivo(): Boolean = com.blankj.utilcode.util.RomUtils.isVivo()

    fun checkIsHuaweiRom(): Boolean = Build.MANUFACTURER.equals("HUAWEI", true)

    /** EMUI is Huawei's ROM, also on its Honor brand. */
    fun isEmui(): Boolean = com.blankj.utilcode.util.RomUtils.isHuawei() || Build.BRAND.equals("HONOR", true)
}
