package com.bf.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bf.commonlib.util.dialog.BaseDialog
import com.galvovia.camera.R

/**
 * 退出确认：确定 -> onClickEnsure，取消 -> onClickIgnore
 */
class ExitConfirmDialog(activity: Activity) : BaseDialog(activity, 0) {

    interface ExitListener {
        fun onClickEnsure()
        fun onClickIgnore()
    }

    private var mListener: ExitListener? = null

    fun setListen(listener: ExitListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        box.addView(TextView(context).apply { setText(R.string.bfExitConfirmTip) })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(TextView(context).apply {
            setText(R.string.bfExitConfirmIgnore)
            setPadding(pad, pad, pad, 0)
            setOnClickListener { mListener?.onClickIgnore() ?: dismiss() }
        })
        buttons.addView(TextView(context).apply {
            setText(R.string.bfExitConfirmEnsure)
            setPadding(pad, pad, 0, 0)
            setOnClickListener { mListener?.onClickEnsure() ?: dismiss() }
        })
        box.addView(buttons)
        setContentView(box)
    }
}
