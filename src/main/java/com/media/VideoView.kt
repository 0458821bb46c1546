package com.media

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bf.utils.ViewUtil
import com.media.player.AndroidMediaPlayer
import com.media.render.TextureRenderView
import unnamed.PlayerBase
import unnamed.RenderView

/**
 * Wraps one player and one texture render view; start() only acts from idle, and release() returns
 * it to idle so start() can build everything again.
 */
class VideoView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        private const val STATE_IDLE = 0
        private const val STATE_PREPARING = 1
        private const val STATE_PREPARED = 2
        private const val STATE_PLAYING = 3
    }

    private var mediaPlayer: PlayerBase? = null
    private var renderView: RenderView? = null
    private var dataSource: String? = null
    private var videoState = STATE_IDLE

    /**
     * Throws instead of returning null, so calling a step before createPlayer() fails at once.
     */
    private val player: PlayerBase
        get() = mediaPlayer ?: throw RuntimeException("MediaPlayer is null")

    private fun addRenderView() {
        renderView?.view?.let { removeView(it) }
        val view = TextureRenderView(context)
        renderView = view
        // The player must exist before this call, which is why start() creates it first.
        view.attachPlayer(player)
        addView(view.view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun createPlayer() {
        AndroidMediaPlayer().apply {
            onPreparedListener = PlayerBase.OnPreparedListener {
                videoState = STATE_PREPARED
                // Prepared is passed straight through because the player begins playback itself
                // once prepared.
                videoState = STATE_PLAYING
            }
            createPlayer()
            this@VideoView.mediaPlayer = this
        }
    }

    private fun isIdle() = videoState == STATE_IDLE

    /**
     * Preparing is excluded, so pause() and restart() do nothing until the prepared callback has
     * run.
     */
    private fun isInPlaybackState(): Boolean {
        return videoState == STATE_PREPARED
                || videoState == STATE_PLAYING
    }

    private fun openAndPrepare() {
        applyDataSource()
        player.prepareAsync2()
        // Set after the async call returns; the prepared callback only runs later, so it is not
        // overwritten here.
        videoState = STATE_PREPARING
    }

    private fun applyDataSource() {
        val path = dataSource ?: throw RuntimeException("dataSource is null")
        player.setDataSource2(path)
    }

    fun pause() {
        if (isInPlaybackState()) {
            mediaPlayer?.pause2()
            // Paused is recorded as prepared, which lets restart() resume it.
            videoState = STATE_PREPARED
        }
    }

    fun release() {
        mediaPlayer?.release2()
        // Cleared right away even though the native release finishes on another thread.
        mediaPlayer = null

        renderView?.view?.let { ViewUtil.removeFromParent(it) }
        renderView?.release()
        renderView = null
        videoState = STATE_IDLE
    }

    fun restart() {
        if (isInPlaybackState()) {
            player?.start3()
            videoState = STATE_PLAYING
        }
    }

    fun setPath(path: String) {
        dataSource = path
    }

    fun setVolume(value: Float) {
        mediaPlayer?.setVolume2(value)
    }

    fun start() {
        if (isIdle()) {
            createPlayer()
            addRenderView()
            openAndPrepare()
        }
    }
}
