package com.bf.cutout.bean

import android.net.Uri
import com.bf.MhCameraApp
import java.io.File
import java.io.Serializable

/**
 * 抠图模板：分类 [category]，背景 [bg]、前景 [fg]（文件名，可空）；[url] 为模板的 zip（或单张背景图），下载后解压到 [cutoutDir]
 */
data class CutoutData(
    val id: String = "",
    val isVip: Boolean = false,
    val bg: String = "",
    val fg: String = "",
    val url: String = "",
    val thumb: String = "",
    val category: String = ""
) : Serializable {

    /*** 背景（和前景）已在模板目录 */
    fun installed(): Boolean = file(bg)?.exists() == true && (fg.isEmpty() || file(fg)?.exists() == true)

    /*** 背景图的路径；未下载时 null */
    fun background(): String? = file(bg)?.takeIf { it.exists() }?.path

    /*** 前景图；没有或未下载时 null */
    fun foreground(): Uri? = file(fg)?.takeIf { it.exists() }?.let { Uri.fromFile(it) }

    private fun file(name: String): File? = if (name.isEmpty() || cutoutDir.isEmpty()) null else File(cutoutDir, name)

    companion object {
        /*** 模板目录；外部存储不可用时为空 */
        val cutoutDir: String
            get() = MhCameraApp.getApplication().getExternalFilesDir("cutout")?.absolutePath ?: ""
    }
}
