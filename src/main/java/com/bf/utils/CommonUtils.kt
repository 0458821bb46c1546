package com.bf.utils

import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.bf.MhCameraApp
import java.io.File

object CommonUtils {

    /*** 系统支持动态壁纸 */
    @JvmStatic
    fun isLiveWallpaperAvailable(): Boolean {
        val app = MhCameraApp.getApplication()
        return Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).resolveActivity(app.packageManager) != null
    }

    /*** 视频文件登记到系统相册 */
    @JvmStatic
    fun insertVideo2AlbumOLD(context: Context, path: String): Boolean {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            @Suppress("DEPRECATION")
            put(MediaStore.Video.Media.DATA, file.absolutePath)
            put(MediaStore.Video.Media.SIZE, file.length())
        }
        return try {
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
