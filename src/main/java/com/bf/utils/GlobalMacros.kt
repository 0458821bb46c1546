package com.bf.utils

import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.widget.Toast
import com.bf.MhCameraApp
import com.dovar.dtoast.DToast
import java.io.File
import java.io.FileOutputStream

fun appContext(): Context {
    // Throws if called before MhCameraApp has set application.
    return MhCameraApp.application!!
}

fun sharedApp(): Application {
    return MhCameraApp.sharedApp!!
}

fun stringById(resId:Int):String{
    return appContext().resources.getString(resId)
}

fun String.drawableResId():Int{
    // Looks the name up among drawables at run time and returns 0 when nothing matches.
    return appContext().resources.getIdentifier(this, "drawable", appContext().packageName)
}

fun colorById(resId:Int):Int{
    return appContext().resources.getColor(resId)
}

fun pxById(resId:Int):Int{
    return appContext().resources.getDimensionPixelSize(resId)
}

fun rawResPathById(resId:Int):String{
    return "android.resource://${appContext().packageName}/$resId"
}

fun bitmapFromAssets(path:String):Bitmap{
    val inps = appContext().resources.assets.open(path)
    // Returns null if the data cannot be decoded, so the non-null return type fails at that point.
    val bitmap = BitmapFactory.decodeStream(inps)
    inps.close()
    return bitmap
}

fun <T1 : Any, T2 : Any, R : Any> safeLet(o: T1?, o1: T2?, block: (T1, T2)->R?): R?{
    // The block runs only when every argument is non-null. Otherwise the result is null.
    return if (o != null && o1 != null) block(o, o1) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(o: T1?, o1: T2?, o2: T3?, block: (T1, T2, T3)->R?): R?{
    return if (o != null && o1 != null && o2 != null) block(o, o1, o2) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(o: T1?, o1: T2?, o2: T3?, o3:T4?, block: (T1, T2, T3, T4)->R?): R?{
    return if (o != null && o1 != null && o2 != null && o3 != null) block(o, o1, o2, o3) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> safeLet(o: T1?, o1: T2?, o2: T3?, o3:T4?, o4:T5?, block: (T1, T2, T3, T4, T5)->R?): R?{
    return if (o != null && o1 != null && o2 != null && o3 != null && o4 != null) block(o, o1, o2, o3, o4) else null
}

/**
 * @description 是否可以读文件
 */
fun isSdReadable():Boolean{
    return true
}

fun Bitmap.save(file:File){
    if(!file.exists()){
        file.parentFile?.mkdirs()
        file.createNewFile()
    }
    FileOutputStream(file).run {
        // Always writes a JPEG at quality 100, whatever the file name says. Existing content is
        // overwritten.
        compress(Bitmap.CompressFormat.JPEG, 100, this)
        flush()
        close()
    }
}

fun EmptyBitmap.scaleHeight(width: Int): Int {
    val options = BitmapFactory.Options()
    // Only the size is read into options, so no pixels are loaded and the decode call returns
    // null.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeResource(appContext().resources, resId, options)
    // Width and height are scaled by the same factor to keep the aspect ratio: a 1080x1920 image
    // asked at width 540 gives 960. The 1.0f forces float division.
    return (1.0f * width/options.outWidth * options.outHeight).toInt()
}

/**
 * 判断壁纸Service是否启动
 */
fun wallpaperServiceIsActive(clsName: String): Boolean {
    val wallpaperInfo = WallpaperManager.getInstance(appContext()).wallpaperInfo
    // Is true only when the live wallpaper comes from this package and runs the given service
    // class. It is false when a static wallpaper is set and wallpaperInfo is null.
    return appContext().packageName == wallpaperInfo?.packageName && wallpaperInfo?.serviceName == clsName
}

fun toastInCenter(context: Context?, text: String) {
    if (context == null) {
        return
    }
    toastShortInCenter(context, text)
}

@JvmName("toastInCenterExt") fun Context.toastInCenter(text: String) = toastInCenter(this, text)

@JvmName("toastShortInCenterExt") fun Context.toastShortInCenter(text: String) = toastShortInCenter(this, text)

fun toastShortInCenter(context: Context, text: String) {
    try {
        DToast.make(context).setText(com.dovar.dtoast.R.id.tv_content_default, text).setGravity(Gravity.CENTER, 0, 0).setDuration(2000).show()
    } catch (e: Throwable) {
        // fall back to the system toast if DToast fails
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
