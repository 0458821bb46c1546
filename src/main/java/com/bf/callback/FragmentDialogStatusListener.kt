package com.bf.callback

import androidx.fragment.app.FragmentManager

/**
 * Dialog状态回调监听
 */
interface FragmentDialogStatusListener {
    /**
     * 销毁Dialog时回调
     *
     * @param isSuccess 是否操作成功
     * @param exception 可能的异常情况，如果操作成功参数为null
     */
    fun onDismiss(isSuccess: Boolean, exception: Exception? = null)

    /**
     * 开启Dialog时回调
     *
     * @param manager FragmentManager
     * @param tag 标记
     * @param isSuccess 是否操作成功
     * @param exception 可能的异常情况，如果操作成功参数为null
     */
    fun onShow(manager: FragmentManager, tag: String?, isSuccess: Boolean, exception: Exception? = null)

    /**
     * 取消Dialog时回调
     *
     * @param isSuccess 是否操作成功
     * @param exception 可能的异常情况，如果操作成功参数为null
     */
    fun onCancel(isSuccess: Boolean, exception: Exception? = null)
}
