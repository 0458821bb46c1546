package com.bf.ext

import android.content.res.Resources
import android.graphics.Bitmap
import com.bf.commonlib.util.postOnUiThread
import com.bf.commonlib.util.thread.BfThreadPoolMgr
import java.io.File

/**
 * 后台复制文件到 [dest]，完成后在主线程回调是否成功
 */
fun File.asyncCopy(dest: File, callback: (Boolean) -> Unit) {
    BfThreadPoolMgr.runOnBackGround(0) {
        val ok = try {
            copyTo(dest, true)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        postOnUiThread { callback(ok) }
    }
}

/**
 * 按屏幕比例居中裁剪并缩放到屏幕大小（设壁纸用）
 */
fun Bitmap.adjustScreen(): Bitmap {
    val metrics = Resources.getSystem().displayMetrics
    val sw = metrics.widthPixels
    val sh = metrics.heightPixels
    // 以能铺满屏幕的比例缩放，超出部分居中裁掉
    val scale = maxOf(sw.toFloat() / width, sh.toFloat() / height)
    val cw = minOf(width, Math.round(sw / scale))
    val ch = minOf(height, Math.round(sh / scale))
    val cropped = Bitmap.createBitmap(this, (width - cw) / 2, (height - ch) / 2, cw, ch)
    return Bitmap.createScaledBitmap(cropped, sw, sh, true)
}
