package com.bf

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bf.base.BFBaseFragmentActivity
import com.galvovia.camera.databinding.LayoutPermissionGuideBinding

/**
 * 权限申请页：显示权限用途说明并申请权限，被拒时 toast 说明；结果回调 (全部通过, 通过的, 被拒的)
 */
class PermissionGuideActivity : BFBaseFragmentActivity() {

    companion object {
        private const val EXTRA_DESC = "extra_desc"
        private const val EXTRA_PERMISSIONS = "extra_permissions"
        private const val REQUEST_CODE = 0x70

        /*** 一次只有一个申请在等结果，后一次申请替换前一次的回调 */
        private var sResultAction: ((Boolean, List<String>, List<String>) -> Unit)? = null

        fun requestPermissionAndToast(
            activity: FragmentActivity,
            desc: String,
            onResultAction: (Boolean, List<String>, List<String>) -> Unit,
            permissions: Array<String>
        ) {
            // 都已授权时不打开申请页
            if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
                onResultAction(true, permissions.toList(), emptyList())
                return
            }
            sResultAction = onResultAction
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(EXTRA_DESC, desc)
                    .putExtra(EXTRA_PERMISSIONS, permissions)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutPermissionGuideBinding.inflate(layoutInflater)
        binding.text.text = intent.getStringExtra(EXTRA_DESC)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray(), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { it !in granted }
        val desc = intent.getStringExtra(EXTRA_DESC)
        if (denied.isNotEmpty() && !desc.isNullOrEmpty()) {
            Toast.makeText(this, desc, Toast.LENGTH_SHORT).show()
        }
        val action = sResultAction
        sResultAction = null
        finish()
        action?.invoke(denied.isEmpty(), granted, denied)
    }
}
