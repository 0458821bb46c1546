package com.bf.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.bf.MhCameraApp
import java.io.File

object FileUtil {

    /*** 下载的资源图片所在目录（见 ResRequest） */
    private fun imageDir(): File =
        File(MhCameraApp.getApplication().getExternalFilesDir("app_resource")?.absolutePath + "/image")

    /*** 网址最后一段作文件名 */
    @JvmStatic
    fun getUriName(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /*** 网址对应的本地文件（下载后所在位置） */
    @JvmStatic
    fun getUriFile(url: String): File = File(imageDir(), getUriName(url))

    /*** 网址对应的文件已下载 */
    @JvmStatic
    fun isExit(url: String): Boolean = url.isNotEmpty() && getUriFile(url).exists()

    /*** 按文件名找已下载的图片 */
    @JvmStatic
    fun getImageFileByName(name: String): Uri? {
        val file = File(imageDir(), getUriName(name))
        return if (name.isNotEmpty() && file.exists()) Uri.fromFile(file) else null
    }

    /*** 图片缓存目录 */
    @JvmStatic
    fun getImageCacheFolder(): File {
        val app = MhCameraApp.getApplication()
        val folder = File(app.externalCacheDir ?: app.cacheDir, "image")
        folder.mkdirs()
        return folder
    }

    /*** 图片存入缓存目录，返回文件 Uri；失败时 null */
    @JvmStatic
    fun cacheBitmap(bitmap: Bitmap): Uri? = try {
        val file = File(getImageCacheFolder(), "${System.currentTimeMillis()}.jpg")
        bitmap.save(file)
        Uri.fromFile(file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    fun cache(bitmap: Bitmap): Uri? = cacheBitmap(bitmap)

    /*** 图片存入系统相册 */
    @JvmStatic
    fun insertAlbumOLD(context: Context, file: File): Boolean = try {
        @Suppress("DEPRECATION")
        MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null) != null
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /*** 分享文件 */
    @JvmStatic
    fun share(context: Context, file: File, type: String) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
