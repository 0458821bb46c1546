package com.bf.activity

import android.app.WallpaperManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bf.bean.Ops
import com.bf.utils.BfPrefsHelper
import com.bf.wallpaper.BfWallpaperPopup
import com.galvovia.camera.Await
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.galvovia.standin.ads.PlaceholderAdActivity
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.sceneadsdk.adcore.core.SourceManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WallpaperActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: WallpaperActivity

    @Before
    fun start() {
        StandInServer.shared().pointApp(app)
        BfPrefsHelper.shared.isReviewStatusOn = false // the review switch would unlock everything
        // the home entry of the wallpapers: its items are mounted under ops 300 (ops.json)
        WallpaperActivity.start(app, Ops(mount_sub_ops_id = 300), 0)
        val intent = shadowOf(app).nextStartedActivity
        activity = Robolectric.buildActivity(WallpaperActivity::class.java, intent).setup().get()
        Await.until { activity.viewBinding.vVp2Content.adapter!!.itemCount > 0 }
    }

    private fun popup(): BfWallpaperPopup? = ShadowDialog.getLatestDialog() as? BfWallpaperPopup

    private fun chooseInPopup(button: Int) {
        activity.viewBinding.vBtnDownload.performClick()
        Await.until { popup()?.isShowing == true }
        val view = popup()!!.findViewById<View>(button)
        assertEquals(View.VISIBLE, view.visibility)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun freeWallpaperIsDownloadedAndSetOnTheHomeThenTheLockScreen() {
        assertEquals(3, activity.viewBinding.vVp2Content.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.bbxIsFreeDownload), activity.viewBinding.vBtnDownload.text)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))

        chooseInPopup(R.id.btn_wallpaper)
        val home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        val screen = app.resources.displayMetrics
        assertEquals(screen.widthPixels, home.width)
        assertEquals(screen.heightPixels, home.height)

        chooseInPopup(R.id.btn_locker)
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun vipWallpaperStaysLockedWhenTheRewardVideoIsClosedEarlyAndUnlocksAfterIt() {
        SceneAdSdk.refreshOutAdConfig() // the SDK asked for its config before the server was set
        Await.until { SourceManager.getInstance().getAdSource("CSJ") != null }
        activity.viewBinding.vVp2Content.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val button: TextView = activity.viewBinding.vBtnDownload
        assertEquals(activity.getString(R.string.bbxWatchVideoUnlock), button.text)
        assertEquals(View.VISIBLE, activity.viewBinding.vVideoIcon.visibility)

        watchRewardVideo(button, toTheEnd = false)
        assertEquals(activity.getString(R.string.bbxWatchVideoUnlock), button.text)
        assertFalse(activity.isUnlock())
        assertNull(popup())

        watchRewardVideo(button, toTheEnd = true)
        assertEquals(activity.getString(R.string.bbxIsFreeDownload), button.text)
        assertEquals(View.GONE, activity.viewBinding.vVideoIcon.visibility)
        Await.until { popup()?.isShowing == true } // downloaded, so the actions are offered
    }

    private fun watchRewardVideo(button: View, toTheEnd: Boolean) {
        button.performClick()
        Await.until { shadowOf(app).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(PlaceholderAdActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        if (toTheEnd) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdActivity.VIDEO_MILLIS))
        page.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
