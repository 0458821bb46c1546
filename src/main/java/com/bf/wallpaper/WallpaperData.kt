package com.bf.wallpaper

import android.net.Uri
import com.bf.MhCameraApp
import java.io.File

/**
 * One wallpaper of the server's list: an image or a video at [url], with [thumb] as its preview,
 * in the category [cateId] named [cateName].
 * DownloadMgr moves the downloaded file to [filePath].
 */
data class WallpaperData(
    val id: String = "",
    val cateId: Int = 0,
    val cateName: String = "",
    val isVip: Boolean = false,
    val isVideo: Boolean = false,
    val url: String = "",
    val thumb: String = ""
) : IData {

    val filePath: String
        get() = File(
            MhCameraApp.getApplication().getExternalFilesDir("wallpaper"),
            id + if (isVideo) ".mp4" else ".jpg"
        ).absolutePath

    fun installed(): Boolean = File(filePath).exists()

    /** The downloaded image, or null for a video or before the download. */
    fun image(): Uri? = if (!isVideo && installed()) Uri.fromFile(File(filePath)) else null

    /** The downloaded video's path, or "" for an image or before the download. */
    fun video(): String = if (isVideo && installed()) filePath else ""
}
