package com.bf.utils

import android.app.Activity
import com.bf.dialogs.ExitConfirmDialog

object RewardUtils {

    /**
     * 离开功能页前的确认：确定时执行 [onLeave]，取消时留下
     */
    @JvmStatic
    fun showCommonDialog(activity: Activity, isReward: Boolean, onLeave: () -> Unit) {
        val dialog = ExitConfirmDialog(activity)
        dialog.setListen(object : ExitConfirmDialog.ExitListener {
            override fun onClickEnsure() {
                dialog.dismiss()
                onLeave()
            }

            override fun onClickIgnore() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
