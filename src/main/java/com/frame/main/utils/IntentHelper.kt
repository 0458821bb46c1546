package com.frame.main.utils

import android.os.Bundle

object IntentHelper {

    /**
     * 读取 [bundle] 中 [key] 的值，没有时返回 [default]
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(bundle: Bundle?, key: String, default: T): T {
        val value = bundle?.get(key) ?: return default
        return value as T
    }
}
