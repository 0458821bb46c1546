package com.bf.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import com.bf.dialogs.NoNetworkDialog
import com.bf.download.ResManager
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.Await
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class BFWallpaperActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.shared().pointApp(app)
        BfPrefsHelper.shared.isReviewStatusOn = false // the review switch would unlock everything
    }

    /** Opens the wallpaper [id] of category 1, as its list would. */
    private fun open(id: String): Pair<BFWallpaperActivity, WallpaperData> {
        Await.until { ResManager.getWallpaperList(1).isNotEmpty() }
        val data = ResManager.getWallpaperList(1).first { it.id == id }
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        BFWallpaperActivity.start(list, data, WallpaperCateData(1, "静态壁纸"))
        val activity = Robolectric.buildActivity(BFWallpaperActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        return activity to data
    }

    private fun popup(): BfWallpaperPopup? = ShadowDialog.getLatestDialog() as? BfWallpaperPopup

    @Test
    fun freeWallpaperIsDownloadedThenSetOnTheHomeAndTheLockScreen() {
        val (activity, data) = open("w1")
        assertEquals(listOf("w1", "w2", "w3"), ResManager.getWallpaperList(1).map { it.id })
        val download = activity.findViewById<Button>(R.id.btn_download)
        assertEquals("免费下载", download.text)

        download.performClick()
        Await.until { data.installed() }
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        for ((button, flag) in listOf(R.id.btn_wallpaper to WallpaperManager.FLAG_SYSTEM, R.id.btn_locker to WallpaperManager.FLAG_LOCK)) {
            download.performClick()
            assertTrue(popup()!!.isShowing)
            val view = popup()!!.findViewById<View>(button)
            assertEquals(View.VISIBLE, view.visibility)
            view.performClick()
            assertFalse(popup()!!.isShowing)
            val bitmap = wallpapers.getBitmap(flag)!!
            assertEquals(app.resources.displayMetrics.widthPixels, bitmap.width)
        }
    }

    @Test
    fun vipWallpaperStaysLockedWithoutNetwork() {
        val (activity, data) = open("w2")
        val download = activity.findViewById<Button>(R.id.btn_download)
        assertEquals("观看视频解锁资源", download.text)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

        download.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is NoNetworkDialog)
        activity.findViewById<View>(R.id.btn_share).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("观看视频解锁资源", download.text)
        assertFalse(data.installed())
    }
}
