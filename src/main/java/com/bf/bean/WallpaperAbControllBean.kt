package com.bf.bean

/**
 * Response envelope; data is nullable, so callers must handle a missing list, not only an empty
 * one.
 */
data class WallpaperAbControllBean(
    val code: Int,
    val data: List<WallpaperData>?,
    val msg: String,
    val success: Boolean
)
