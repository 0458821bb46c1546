package com.frame.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 加载中对话框：居中的转圈
 */
class LoaddingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return FrameLayout(inflater.context).apply {
            addView(ProgressBar(inflater.context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
    }

    /*** 已在显示时不再重复添加 */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded || manager.isStateSaved) return
        super.show(manager, tag)
    }

    /*** 未显示时忽略 */
    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
