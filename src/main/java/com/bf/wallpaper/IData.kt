package com.bf.wallpaper

import java.io.Serializable

/**
 * One page of VideoViewPager. Pages that are not WallpaperData hide the wallpaper actions.
 */
interface IData : Serializable
