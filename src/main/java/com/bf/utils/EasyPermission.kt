package com.bf.utils

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bf.PermissionGuideActivity
import com.frame.main.utils.L
import com.galvovia.camera.R
import kotlin.jvm.JvmStatic

object EasyPermission {

    /**
     * Permissions not listed here get an empty description.
     */
    private fun getPermissionDesc(context: Context, permission: String): String {
        when (permission) {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                return context.resources.getString(R.string.permission_for_storage)
            }
            Manifest.permission.READ_PHONE_STATE -> {
                return context.resources.getString(R.string.permission_for_read_phone_state)
            }
            Manifest.permission.CAMERA -> {
                return context.resources.getString(R.string.permission_for_camera)
            }
            else -> {
                return ""
            }
        }
    }

    // A denied permission is not requested again until riskInterval has passed
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permission: String,
        callback: (Boolean) -> Unit,
        riskInterval: Long = 24 * 60 * 60 * 1000L
    ) {
        // The time of the last denial is stored under the permission string as its key.
        val sp = activity.getSharedPreferences("bf_prefs_camera", Context.MODE_PRIVATE)
        val lastRiskTime = sp.getLong(permission, 0)
        val currentTime = System.currentTimeMillis()
        // The default interval is 24 hours. A missing key reads as 0, so a permission never denied
        // passes this check.
        if (currentTime - lastRiskTime < riskInterval) {
            L.e("xxx", "${permission}规定时间内不再申请权限，直接返回失败")
            callback.invoke(false)
            return
        }
        PermissionGuideActivity.requestPermissionAndToast(activity,
                getPermissionDesc(activity, permission),
                onResultAction = { a, b, c ->
                    L.d("xxx", "a=$a, b=$b, c=$c")
                    val result = b.contains(permission)
                    if (!result) {
                        // Only denials write a timestamp. A grant leaves any earlier value in
                        // place.
                        sp.edit().putLong(permission, System.currentTimeMillis()).apply()
                    }
                    callback.invoke(result)
                },
                permissions = arrayOf(permission))
    }

}
