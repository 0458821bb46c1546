package com.bf.base

import androidx.appcompat.app.AppCompatActivity
import com.frame.main.dialog.LoaddingDialog

/**
 * 应用自己的页面的基类（开屏广告只盖在这些页面之上）；加载框
 */
open class BFBaseActivity : AppCompatActivity() {

    private var mLoading: LoaddingDialog? = null

    @JvmOverloads
    fun showLoading(cancelable: Boolean = false) {
        stopLoading()
        mLoading = LoaddingDialog().apply {
            isCancelable = cancelable
            show(supportFragmentManager, "loading")
        }
    }

    fun stopLoading() {
        mLoading?.dismiss()
        mLoading = null
    }
}
