package com.bf.utils

object SdkUtil {

    /**
     * 审核开关是否打开：打开时不出广告、功能不上锁
     */
    @JvmStatic
    fun isCheckOpen(): Boolean = BfPrefsHelper.shared.isReviewStatusOn
}
