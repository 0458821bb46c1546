package com.bf.imageProcess.imageCollage.util

/**
 * 拼图画布的宽高比
 */
object Ratio {
    enum class RATIO { RATIO_1_1, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9 }

    /*** 各比例的 宽/高，下标为 RATIO 的 ordinal */
    @JvmField
    val SCALE_FACTOR = floatArrayOf(1f, 3f / 4f, 4f / 3f, 9f / 16f, 16f / 9f)
}
