package com.bf.dialogs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.galvovia.camera.databinding.DialogPermissionOpenTipBinding

/**
 * 相机权限被拒后的提示：去设置页打开权限
 */
class PermissionOpenTipDialog : BaseFragmentDialog<DialogPermissionOpenTipBinding>() {

    override fun initData() {
    }

    override fun initListener() {
        viewBinding.vTvOpen.setOnClickListener {
            dismiss()
            val ctx = context ?: return@setOnClickListener
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
            )
        }
    }
}
