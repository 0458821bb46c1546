package com.frame.main.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * 读取启动参数：[key] 对应的值，没有时返回 [default]
 */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.getValue(key: String, default: T): T {
    val value = intent?.extras?.get(key) ?: return default
    return value as T
}

/**
 * 跳转到 [cls]：sendToActivity(cls)?.put(k, v)?.go()
 */
fun Context.sendToActivity(cls: Class<*>): ActivitySender = ActivitySender(this, Intent(this, cls))

class ActivitySender(private val context: Context, private val intent: Intent) {

    fun put(key: String, value: Any?): ActivitySender {
        intent.putExtras(bundleOf(key to value))
        return this
    }

    fun go() {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
