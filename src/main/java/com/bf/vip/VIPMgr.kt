package com.bf.vip

/**
 * 会员状态。应用中没有付费，默认不是会员；只有测试可以设置
 */
object VIPMgr {

    private var mIsVip = false

    @get:JvmName("isVipValue")
    val isVip: Boolean
        get() = mIsVip

    @JvmStatic
    fun isVip(): Boolean = mIsVip

    /*** 仅供测试 */
    fun setVipForTest(vip: Boolean) {
        mIsVip = vip
    }
}
