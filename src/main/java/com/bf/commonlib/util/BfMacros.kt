package com.bf.commonlib.util

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.view.WindowManager

import com.bf.commonlib.util.thread.BfCommonLib
import com.bf.commonlib.util.thread.BfThreadPoolMgr
import com.bf.commonutil.MyLog

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.RunnableScheduledFuture

/**
 * Adding 0.5 rounds to nearest, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28px. Uses the system
 * density, not a configured context's.
 */
fun dp2px(dpValue: Float): Int{
    return (dpValue *Resources.getSystem().displayMetrics.density+ 0.5f).toInt()
}

@JvmName("dp2pxExt") fun Float.dp2px(): Int = dp2px(this)

fun px2dp(px: Float): Int{
    // Densities below 1 are treated as 1, so at density 0.75, 30px gives 30dp rather than 40dp.
    return (px / Math.max(Resources.getSystem().displayMetrics.density, 1f) + 0.5f).toInt()
}

fun screenWidth(): Int{
    val wm = BfCommonLib.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return wm.defaultDisplay.width
}

fun screenHeight(): Int{
    val wm = BfCommonLib.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return wm.defaultDisplay.height
}

fun isNetworkOk(): Boolean {
    val connectManager = BfCommonLib.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // False when the service is missing or there is no active network.
    return connectManager?.activeNetworkInfo?.isConnected ?: false
}

/**
 * Compares calendar dates in GMT, not local time, so at UTC+8 a time from 23:00 and one from 07:00
 * the next local day count as the same day.
 */
fun isToday(time: Long): Boolean {
    val today = System.currentTimeMillis()
    val todayCalendar = GregorianCalendar(TimeZone.getTimeZone("GMT"))
    todayCalendar.timeInMillis = today
    val timeCalendar = GregorianCalendar(TimeZone.getTimeZone("GMT"))
    timeCalendar.timeInMillis = time

    return todayCalendar[Calendar.YEAR] == timeCalendar[Calendar.YEAR]
            && todayCalendar[Calendar.MONTH] == timeCalendar[Calendar.MONTH]
            && todayCalendar[Calendar.DAY_OF_MONTH] == timeCalendar[Calendar.DAY_OF_MONTH]
}

fun postOnSingleBackGroundQueue(delayMills: Long, runnable: Runnable): RunnableScheduledFuture<Void>{
    return BfThreadPoolMgr.runOnQueuedBackGround(delayMills, runnable)
}

fun clearSingleBackGroundRunnable(runnable: Runnable){
    BfThreadPoolMgr.clearQueuedBackGroundRunnable(runnable)
}

fun postOnUiThread(delayMills: Long, runnable: Runnable){
    BfThreadPoolMgr.runOnUiThread(delayMills, runnable)
}

fun cancelRunnableOnUiThread(runnable: Runnable){
    BfThreadPoolMgr.cancelRunnableOnUiThread(runnable)
}

/**
 * The default delay of 0 posts the block to run as soon as it can.
 */
fun postOnBackGround(delayMills: Long = 0L, block: () -> Unit){
    BfThreadPoolMgr.runOnBackGround(delayMills, block)
}

fun postOnUiThread(delayMills: Long = 0L, block: () -> Unit){
    BfThreadPoolMgr.runOnUiThread(delayMills, block)
}

fun postOnUiThreadxx(l: Long, block: (Int, Int) -> Boolean){

}

/**
 * Logs under the fixed tag "default".
 */
fun logD(msg: String){
    MyLog.d("default", msg)
}

fun logD(tag: String, msg: String){
    MyLog.d(tag, msg)
}
