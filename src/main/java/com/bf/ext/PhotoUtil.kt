package com.bf.ext

import android.net.Uri
import android.os.Build
import com.bf.common.ui.activity.CameraActivity
import java.io.File

object PhotoUtil {

    /**
     * 相机页打开相册：选中的图片交给 [CameraActivity.onPhotoSelected]
     */
    @JvmStatic
    fun openPhotoSelector(activity: CameraActivity) {
        activity.openPhotoSelector { list ->
            val path = list[0]?.path ?: return@openPhotoSelector
            activity.onPhotoSelected(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Uri.parse(path) else Uri.fromFile(File(path)))
        }
    }
}
