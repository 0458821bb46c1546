package com.bf.wallpaper

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvovia.camera.R

/**
 * The actions on a downloaded wallpaper, at the bottom of the screen: set it as the home screen,
 * the lock screen or both, or save it to the gallery.
 */
class BfWallpaperPopup(activity: Activity) : Dialog(activity) {

    interface ClickListener {
        fun onWallpaperClick()
        fun onLockerClick()
        fun onBothClick()
        fun onGalleryClick()
    }

    var clickListener: ClickListener? = null

    private val root: View = LayoutInflater.from(activity).inflate(R.layout.bf_wallpaper_popup, null)

    init {
        setContentView(root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        root.findViewById<View>(R.id.btn_wallpaper).setOnClickListener { clickListener?.onWallpaperClick() }
        root.findViewById<View>(R.id.btn_locker).setOnClickListener { clickListener?.onLockerClick() }
        root.findViewById<View>(R.id.btn_both).setOnClickListener { clickListener?.onBothClick() }
        root.findViewById<View>(R.id.btn_gallery).setOnClickListener { clickListener?.onGalleryClick() }
    }

    fun setWallpaperBtnVisibility(visibility: Int) {
        root.findViewById<View>(R.id.btn_wallpaper).visibility = visibility
    }

    fun setLockerBtnVisibility(visibility: Int) {
        root.findViewById<View>(R.id.btn_locker).visibility = visibility
    }

    fun setBothBtnVisibility(visibility: Int) {
        root.findViewById<View>(R.id.btn_both).visibility = visibility
    }
}
