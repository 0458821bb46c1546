package com.bf.ext

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

private const val STORE_NAME = "bf_store"

/**
 * 读取保存的值（任意可序列化对象），没有时返回 [default]
 */
@JvmName("readExt")
fun <T> Context.read(key: String, default: T): T = read(this, key, default)

@Suppress("UNCHECKED_CAST")
fun <T> read(context: Context, key: String, default: T): T {
    val text = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).getString(key, null) ?: return default
    return try {
        ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() as T }
    } catch (e: Exception) {
        e.printStackTrace()
        default
    }
}

/**
 * 保存值（任意可序列化对象）
 */
fun Context.write(key: String, value: Serializable) {
    val bytes = ByteArrayOutputStream()
    ObjectOutputStream(bytes).use { it.writeObject(value) }
    getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).edit()
        .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply()
}
