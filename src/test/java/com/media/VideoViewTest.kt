package com.media

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import com.media.render.TextureRenderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoViewTest {

    @Test
    fun startPreparesAndPlaysTheFileThenPausesRestartsAndReleases() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(activity.cacheDir, "wallpaper.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(2000, 10))
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val videoView = VideoView(activity)
        activity.setContentView(videoView)
        videoView.setPath(file.absolutePath)

        videoView.start()
        val player = shadowOf(players.single())
        assertEquals(State.PREPARING, player.state)
        assertEquals(DataSource.toDataSource(file.absolutePath), player.dataSource)
        assertTrue(videoView.getChildAt(0) is TextureRenderView)
        videoView.pause() // not prepared yet: nothing to pause
        videoView.start() // not idle: no second player
        assertEquals(1, players.size)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        assertEquals(State.STARTED, player.state)
        assertTrue(players.single().isLooping)

        videoView.pause()
        assertEquals(State.PAUSED, player.state)
        videoView.restart()
        assertEquals(State.STARTED, player.state)

        videoView.release()
        assertEquals(0, videoView.childCount)
        val deadline = System.currentTimeMillis() + 5000
        while (player.state != State.END && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(State.END, player.state)
        videoView.start() // idle again: a new player
        assertEquals(2, players.size)
    }
}
