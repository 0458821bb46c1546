package com.bf.bean

/**
 * All fields default to zero or false, so a new instance means nothing shown or claimed yet.
 */
data class VipGiftData(
    var showTime: Int = 0, //同一天中点击了多少次：
    var lastShowDate: Long = 0, // 最后一次进入app 也就是最后一次显示首页弹窗
    var isHomeShow: Boolean = false, //只显示一次
    var isShowExitVipGift: Boolean = false, //退出时显示
    var isGetVipGift: Boolean = false, //是否已领取免费体验的VIP
)
