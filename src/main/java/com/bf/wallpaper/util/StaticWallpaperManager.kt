package com.bf.wallpaper.util

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.FileProvider
import com.bf.ext.adjustScreen
import java.io.File

/**
 * Sets an image file as the home screen wallpaper.
 */
object StaticWallpaperManager {

    /**
     * Through the system's crop-and-set page when there is one; its answer comes back to
     * [activity]'s onActivityResult with [requestCode]. Without that page the image is set here,
     * and no answer comes back.
     */
    fun setWallpaper(path: String, activity: Activity, requestCode: Int) {
        val manager = WallpaperManager.getInstance(activity)
        try {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
            activity.startActivityForResult(manager.getCropAndSetWallpaperIntent(uri), requestCode)
        } catch (e: IllegalArgumentException) {
            val bitmap = BitmapFactory.decodeFile(path)?.adjustScreen() ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            } else {
                manager.setBitmap(bitmap)
            }
        }
    }
}
