package com.bf.cutout

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.cutout.bean.CutoutData
import com.bf.cutout.view.BfCutoutEditView
import com.bf.utils.BfPrefsHelper
import com.bf.utils.FileUtil
import com.galvovia.camera.Await
import com.galvovia.camera.R
import com.galvovia.camera.Views
import com.galvovia.standin.StandInServer
import com.galvovia.standin.ads.PlaceholderAdActivity
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.sceneadsdk.adcore.core.SourceManager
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BfCutoutActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.shared().pointApp(app)
        BfPrefsHelper.shared.isReviewStatusOn = false // the review switch would unlock everything
        BfPrefsHelper.shared.cutoutGuideShown = true
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096 // a limit stored by an earlier run: no GL query (no EGL here)
    }

    /** Opens the screen on a red square photographed against white, with [bean] as template. */
    private fun open(bean: CutoutData): BfCutoutActivity {
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.WHITE)
        for (x in 10 until 30) for (y in 10 until 30) photo.setPixel(x, y, Color.RED)
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        BfCutoutActivity.start(list, Uri.fromFile(file), bean, false)
        return Robolectric.buildActivity(BfCutoutActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    /** The template list, once the server's three templates are shown. */
    private fun templates(activity: BfCutoutActivity): RecyclerView {
        val list = activity.findViewById<LinearLayout>(R.id.bottom).getChildAt(0) as RecyclerView
        Await.until { list.childCount == 3 }
        return list
    }

    private fun touch(view: View, action: Int, x: Float, y: Float): Boolean =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))

    private fun toast(): String = (ShadowToast.getLatestToast().view as TextView).text.toString()

    @Test
    fun photoIsCutOutOntoADownloadedTemplateAndSaved() {
        val activity = open(CutoutData("c3", bg = "c3_bg.png"))
        val edit = activity.findViewById<BfCutoutEditView>(R.id.edit)
        val save = activity.topbar.rightOneTextView
        assertNull(edit.dstBitmap) // c3 is not downloaded yet: nothing to place the cut-out on
        val list = templates(activity)
        list.getChildAt(0).performClick() // c1: background and foreground in one zip
        Await.until { edit.dstBitmap != null }
        assertTrue(File(CutoutData.cutoutDir, "c1_bg.png").exists())
        assertTrue(File(CutoutData.cutoutDir, "c1_fg.png").exists())
        assertTrue(list.getChildAt(0).isSelected)

        // The cut-out lands in the middle of the canvas, where a finger takes it.
        val cx = edit.width / 2f
        val cy = edit.height / 2f
        Await.until { touch(edit, MotionEvent.ACTION_DOWN, cx, cy) }
        touch(edit, MotionEvent.ACTION_UP, cx, cy)
        assertFalse(touch(edit, MotionEvent.ACTION_DOWN, cx, cy - edit.width * 3 / 8)) // the white around it was cut away

        // Saved: the picture is written out at the template's size (the album step needs
        // ImageDecoder, which Robolectric's legacy graphics lack).
        val cached = FileUtil.getImageCacheFolder().list()!!.toSet()
        assertTrue(save.isEnabled)
        save.performClick()
        val saved = FileUtil.getImageCacheFolder().listFiles()!!.single { it.name !in cached }
        assertEquals(16, BitmapFactory.decodeFile(saved.path).width)
        assertFalse(save.isEnabled) // saved; moving the cut-out makes it new again
        touch(edit, MotionEvent.ACTION_DOWN, cx, cy)
        touch(edit, MotionEvent.ACTION_MOVE, cx + 20, cy)
        assertTrue(save.isEnabled)
    }

    @Test
    fun vipTemplateIsLockedUntilTheRewardVideo() {
        SceneAdSdk.refreshOutAdConfig() // the SDK asked for its config before the server was set
        Await.until { SourceManager.getInstance().getAdSource("CSJ") != null }
        val activity = open(CutoutData("c3", bg = "c3_bg.png"))
        val edit = activity.findViewById<BfCutoutEditView>(R.id.edit)
        val unlock = activity.findViewById<View>(R.id.layout_unlock_young)
        val badges = { (0..2).map { templates(activity).getChildAt(it).findViewById<View>(R.id.tv_vip).visibility } }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), badges())
        templates(activity).getChildAt(1).performClick() // c2 is VIP
        assertEquals(View.VISIBLE, unlock.visibility)
        assertFalse(activity.topbar.rightOneTextView.isEnabled)
        val share = Views.find(activity.topbar) { it is TextView && it.text == app.getString(R.string.topbar_share) }!!
        assertFalse(share.isEnabled) // no sharing the locked template either
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(edit.dstBitmap) // not downloaded

        activity.findViewById<View>(R.id.btn_unlock).performClick()
        Await.until { shadowOf(app).peekNextStartedActivity() != null }
        Robolectric.buildActivity(PlaceholderAdActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().pause().stop().destroy()
        Await.until { edit.dstBitmap != null }
        assertEquals(View.GONE, unlock.visibility)
        assertTrue(share.isEnabled)
        assertTrue(CutRewardController.isRewarded("c2"))
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), badges())
    }

    @Test
    fun vipTemplateItOpensWithIsLockedToo() {
        val activity = open(CutoutData("v1", isVip = true, bg = "c2_bg.png")) // as the list page opens a VIP one
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_unlock_young).visibility)
        assertFalse(activity.topbar.rightOneTextView.isEnabled)
    }

    @Test
    fun failedDownloadIsReported() {
        val activity = open(CutoutData("c3", bg = "c3_bg.png"))
        val gone = CutoutData("c9", bg = "c9_bg.png", url = server.url() + "/bf/cutout/zip/c9.zip")
        assertFalse(activity.onItemClick(gone)) // as the list does for a template not yet downloaded
        Await.until { ShadowToast.getLatestToast() != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loading")) // the loading dialog is closed
        assertEquals("应用模板失败", toast())
        assertFalse(gone.installed())
        assertNull(activity.findViewById<BfCutoutEditView>(R.id.edit).dstBitmap)
    }
}
