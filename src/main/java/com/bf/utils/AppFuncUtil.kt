package com.bf.utils

import com.bf.statistics.StatisticUtil

object AppFuncUtil {

    /*** 功能码对应的功能名 */
    @JvmStatic
    fun getStaticName(code: Int): String = StatisticUtil.getFuncName(code)
}
