package com.media.player

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.Surface
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.PlayerBase

class AndroidMediaPlayer : PlayerBase() {

    companion object {
        /**
         * Shared by every instance; two threads limit how many releases run at once.
         */
        val ioExecutor: ExecutorService by lazy {
            Executors.newFixedThreadPool(2)
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    private val preparedListener = MediaPlayer.OnPreparedListener {
        // Playback starts as soon as preparation completes, before the outside listener hears of
        // it.
        start3()
        onPreparedListener?.onPrepared(this)
    }

    private val player: MediaPlayer
        get() = mediaPlayer ?: throw RuntimeException("call initPlayer() first")

    override fun createPlayer() {
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            setOnPreparedListener(preparedListener)
            // Looping means completion never ends playback, so the state never has to leave
            // playing.
            setLooping(true)
        }
    }

    override fun pause2() {
        player.pause()
    }

    override fun prepareAsync2() {
        player.prepareAsync()
    }

    override fun release2() {
        // Released on a background thread so the caller is not blocked
        ioExecutor.submit {
            try {
                player.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setDataSource2(filePath: String) {
        player.setDataSource(filePath)
    }

    override fun setSurface2(surface: Surface) {
        player.setSurface(surface)
    }

    override fun setVolume2(volume: Float) {
        player.setVolume(volume, volume)
    }

    override fun start3() {
        player.start()
    }

}
