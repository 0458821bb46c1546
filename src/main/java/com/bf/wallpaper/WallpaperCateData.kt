package com.bf.wallpaper

import java.io.Serializable

/**
 * A wallpaper category; its wallpapers come from ResManager.getWallpaperList(id).
 */
data class WallpaperCateData(
    val id: Int = 0,
    val name: String = ""
) : Serializable
