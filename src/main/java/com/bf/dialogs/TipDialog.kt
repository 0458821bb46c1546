package com.bf.dialogs

import com.galvovia.camera.databinding.DialogTipBinding

/**
 * listener gets true for confirm and false for cancel, invoked before dismissal; a null tipContent
 * shows empty text.
 */
class TipDialog(var tipContent: String?, var listener: (Boolean) -> Unit = {})
    :BaseFragmentDialog<DialogTipBinding>() {

    override fun initData() {
        viewBinding.vTvContent.text = tipContent?:""
    }

    override fun initListener() {
        viewBinding.run {
            vTvCancel.setOnClickListener {
                listener.invoke(false)
                dismiss()
            }

            vTvConfirm.setOnClickListener {
                listener.invoke(true)
                dismiss()
            }
        }
    }
}
