package com.media.render

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import unnamed.PlayerBase
import unnamed.RenderView

class TextureRenderView(context: Context) : TextureView(context), RenderView, TextureView.SurfaceTextureListener {

    override val view: View = this
    private var player: PlayerBase? = null
    private var surface: Surface? = null
    val viewCache = mutableMapOf<Int, View>()

    init {
        surfaceTextureListener = this
    }

    /**
     * Either the player or the surface may arrive first; whichever comes second does the binding.
     */
    private fun attachSurfaceToPlayer() {
        player?.let { p ->
            surface?.let {
                p.setSurface2(it)
            }
        }
    }

    override fun attachPlayer(player: PlayerBase) {
        this.player = player
        attachSurfaceToPlayer()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // A new Surface wraps the texture each time it becomes available.
        this.surface = Surface(surface)
        attachSurfaceToPlayer()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false leaves releasing the texture to this code instead of the view.
        return false
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun release() {
        surface?.release()
        player = null
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        // A lookup that finds nothing returns null without caching, so later calls search again.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }
}
