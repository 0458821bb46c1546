package com.bf.utils

import android.os.Build

object DeviceUtil {

    /**
     * Vivo ROMs require API 28 (P). All other devices require API 26 (O).
     */
    fun enableLive(): Boolean {
        return if (RomUtils.isVivo()) {
            isHighP
        } else isHighO

    }

    fun isVirtualDevice(): Boolean {
        return false
    }

    val isHighO: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    val isHighP: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    val isHuawei: Boolean
        get() = RomUtils.checkIsHuaweiRom() || RomUtils.isEmui()
}
