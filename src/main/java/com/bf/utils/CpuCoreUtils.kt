package com.bf.utils

object CpuCoreUtils {
    /*** CPU 核数 */
    @JvmField
    val CPU_CORE_NUMBER = Runtime.getRuntime().availableProcessors()
}
