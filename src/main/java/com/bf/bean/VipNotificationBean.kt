package com.bf.bean

/**
 * Defaults of zero and false describe a user who has never seen the notification or guide dialog.
 */
data class VipNotificationBean(
    var lastTimeShowDate: Long = 0,
    var showTime: Int = 0,
    var isClick: Boolean = false,
    var openNotification: Boolean = false,
    var guideShowCount: Int = 0,
    var guideDialogLastShowDate: Long = 0
)
