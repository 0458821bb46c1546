package com.bf.utils

import android.preference.PreferenceManager
import com.bf.commonlib.util.thread.BfCommonLib
import kotlin.reflect.KProperty

/** A property kept in the app's default preferences under [key], [default] until written. */
class Preference<T>(private val key: String, private val default: T) {

    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(BfCommonLib.appContext) }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default.toString())
        } as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.commit()
    }
}
