package com.frame.main.utils

import android.annotation.SuppressLint
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object L {

    /**
     * Defaults to false, so every public logging call is a no-op until this is set to true.
     */
    var isDebug = false
    private const val TAG = "Logger"

    private var sCacheable = true


    /**
     * 初始化 日志缓存全局开关
     */
    fun initCacheSwitch(cacheable: Boolean) {
        sCacheable = cacheable
    }

    /**
     * 写入SD卡
     */
    @SuppressLint("SimpleDateFormat")
    private fun cacheLogInfo(info: String?) {
        val fmt = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS")
        val folderPath = Environment.getExternalStorageDirectory()
                .toString() + File.separator + "ForLog"
        val dir = File(folderPath)
        if (!dir.exists()) {
            // mkdir creates only the last directory level, not missing parents.
            dir.mkdir()
        }
        val file = File(dir, "log.txt")
        // The timestamp looks like "2000-01-01_12-30-05-123". Entries are separated by a blank
        // line.
        val content = fmt.format(Date()) + "：" + info + "\n\n"
        var outputStream: FileOutputStream? = null
        try {
            // Opened in append mode, so earlier entries are kept. Write errors are only printed
            // and never reach the caller.
            outputStream = FileOutputStream(file, true)
            outputStream.write(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 过滤不关心的堆栈信息
     */
    private fun ignorable(ste: StackTraceElement): Boolean {
        // Skips the native frame and Thread.getStackTrace at the top of the trace and every frame
        // of L itself, so the first frame kept is the caller of v/d/i/w/e. Frames are matched by
        // exact class name.
        return (ste.isNativeMethod
                || ste.className == Thread::class.java.name
                || ste.className == L::class.java.name)
    }

    /**
     * 输出堆栈
     */
    private fun logInfo(tag: String, level: Int, info: String) {
        // Levels outside VERBOSE..ERROR fall back to debug output.
        when (level) {
            Log.VERBOSE -> Log.v(tag, info)
            Log.DEBUG -> Log.d(tag, info)
            Log.INFO -> Log.i(tag, info)
            Log.WARN -> Log.w(tag, info)
            Log.ERROR -> Log.e(tag, info)
            else -> Log.d(tag, info)
        }
    }

    /**
     * 输出调用处堆栈
     */
    private fun logTraceInfo(tag: String, content: String?, level: Int): String {
        val stes = Thread.currentThread().stackTrace
        if (stes == null) {
            Log.w(tag, "logTraceLinkInfo#return#stes == null")
            return ""
        }
        var info: String
        // Only the first frame that is not ignorable is logged and returned.
        for (ste in stes) {
            if (ignorable(ste)) {
                continue
            }
            // Produces, e.g., "com.a.Foo -> bar(Foo.kt:42)]Logger:hello". A null content prints as
            // "null".
            info = (ste.className + " -> " + ste.methodName
                    + "(" + ste.fileName + ":" + ste.lineNumber
                    + ")" + "]" + tag + ":" + content)
            logInfo(tag, level, info)
            return info
        }
        // Reached only when every frame is ignorable; the literal string "null" is returned, not a
        // null reference.
        return "null"
    }

    private fun log(tag: String, content: String?, level: Int) {
        logAndCache(tag, content, level)
    }

    private fun logAndCache(tag: String, content: String?, level: Int) {
        logTraceInfo(tag, content, level)
    }

    fun v(content: String?) {
        if (isDebug) {
            log(TAG, content, Log.VERBOSE)
        }
    }

    fun d(content: String?) {
        if (isDebug) {
            log(TAG, content, Log.DEBUG)
        }
    }

    fun i(content: String?) {
        if (isDebug) {
            log(TAG, content, Log.INFO)
        }
    }

    fun w(content: String?) {
        if (isDebug) {
            log(TAG, content, Log.WARN)
        }
    }

    fun e(content: String?) {
        if (isDebug) {
            log(TAG, content, Log.ERROR)
        }
    }


    fun v(tag: String, content: String?) {
        if (isDebug) {
            log(tag, content, Log.VERBOSE)
        }
    }

    @JvmStatic
    fun d(tag: String, content: String?) {
        if (isDebug) {
            log(tag, content, Log.DEBUG)
        }
    }

    fun i(tag: String, content: String?) {
        if (isDebug) {
            log(tag, content, Log.INFO)
        }
    }

    fun w(tag: String, content: String?) {
        if (isDebug) {
            log(tag, content, Log.WARN)
        }
    }

    fun e(tag: String, content: String?) {
        if (isDebug) {
            log(tag, content, Log.ERROR)
        }
    }
}
