package com.bf.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bf.commonlib.util.dialog.BaseDialog
import com.galvovia.camera.R

/**
 * 无网络提示：可去网络设置
 */
class NoNetworkDialog(private val activity: Activity) : BaseDialog(activity, 0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        box.addView(TextView(context).apply { setText(R.string.bfNoNetworkTip) })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(TextView(context).apply {
            setText(R.string.bfExitConfirmIgnore)
            setPadding(pad, pad, pad, 0)
            setOnClickListener { dismiss() }
        })
        buttons.addView(TextView(context).apply {
            setText(R.string.bfNetworkSetting)
            setPadding(pad, pad, 0, 0)
            setOnClickListener {
                dismiss()
                activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        })
        box.addView(buttons)
        setContentView(box)
    }
}
