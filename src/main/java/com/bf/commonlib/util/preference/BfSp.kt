package com.bf.commonlib.util.preference

import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.bf.commonlib.util.thread.BfCommonLib

object BfSp {

    /**
     * Initialised on first access to BfSp, so BfCommonLib.setup must run before then, or reading
     * the lateinit appContext throws.
     */
    private val shared: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(BfCommonLib.appContext)

    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return shared.getBoolean(key, defaultValue)
    }

    fun setBool(key: String, value: Boolean) {
        // commit writes to disk synchronously and blocks the caller until the write finishes,
        // unlike apply.
        shared.edit().putBoolean(key, value).commit()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return shared.getInt(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        shared.edit().putInt(key, value).commit()
    }

    fun getString(key: String, default: String): String {
        // The elvis operator turns a platform-typed null into an empty string, so callers never
        // receive null.
        return shared.getString(key, default) ?: ""
    }

    fun putString(key: String, value: String) {
        shared.edit().putString(key, value).commit()
    }

}
