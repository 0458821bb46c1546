package com.bf.commonlib.util.dialog

import android.app.Dialog
import android.content.Context

/**
 * 对话框基类，[themeResId] 为对话框样式
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
