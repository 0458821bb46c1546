package com.bf.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.media.player.AndroidMediaPlayer
import unnamed.PlayerBase

/**
 * The live wallpaper: plays the chosen video looped and muted, or draws the chosen image.
 * start() opens the system's preview of it; the file becomes the wallpaper's once the preview
 * answers RESULT_OK (onActivityResult).
 */
class BFWallpaperService : WallpaperService() {

    companion object {
        private const val REQUEST_CODE = 113
        private const val PREFS = "bf_wallpaper"
        private const val KEY_PATH = "path"
        private const val KEY_PREVIEW = "preview"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        fun start(activity: Activity, data: WallpaperData) {
            start(activity, data.filePath)
        }

        fun start(activity: Activity, path: String) {
            prefs(activity).edit().putString(KEY_PREVIEW, path).apply()
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity, BFWallpaperService::class.java)
            )
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /** True when this is the answer of start()'s preview and the wallpaper was set. */
        fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return false
            val prefs = prefs(activity)
            prefs.edit().putString(KEY_PATH, prefs.getString(KEY_PREVIEW, "")).apply()
            return true
        }
    }

    override fun onCreateEngine(): Engine = FileEngine()

    private inner class FileEngine : Engine() {

        private var player: AndroidMediaPlayer? = null
        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val path = prefs(this@BFWallpaperService).getString(if (isPreview) KEY_PREVIEW else KEY_PATH, "") ?: ""
            if (path.endsWith(".mp4")) {
                player = AndroidMediaPlayer().apply {
                    onPreparedListener = PlayerBase.OnPreparedListener { prepared = true }
                    createPlayer()
                    setSurface2(holder.surface)
                    setVolume2(0f)
                    setDataSource2(path)
                    prepareAsync2()
                }
            } else {
                val bitmap = BitmapFactory.decodeFile(path) ?: return
                val canvas = holder.lockCanvas() ?: return
                canvas.drawBitmap(bitmap, null, holder.surfaceFrame, null)
                holder.unlockCanvasAndPost(canvas)
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // start and pause are valid only once the player is prepared
            if (!prepared) return
            if (visible) player?.start3() else player?.pause2()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release2()
            player = null
            prepared = false
        }
    }
}
