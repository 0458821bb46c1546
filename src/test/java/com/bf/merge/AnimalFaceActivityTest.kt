package com.bf.merge

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.Await
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.sceneadsdk.adcore.core.SourceManager
import com.galvovia.standin.ads.PlaceholderAdActivity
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnimalFaceActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AnimalFaceActivity
    private var before = 0

    @Before
    fun setUp() {
        StandInServer.shared().pointApp(app)
        // A texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here).
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
        BfPrefsHelper.shared.isReviewStatusOn = false // the review switch would unlock everything
        before = merges()
        // The SDK fetched its global config at start, before the test pointed it at the server.
        SceneAdSdk.refreshOutAdConfig()
        val photo = File(app.cacheDir, "face.png")
        photo.outputStream().use {
            Bitmap.createBitmap(200, 260, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = Intent(app, AnimalFaceActivity::class.java).putExtra("extra_uri", Uri.fromFile(photo))
        activity = Robolectric.buildActivity(AnimalFaceActivity::class.java, intent).setup().get()
    }

    private val image get() = activity.findViewById<AnimalFaceView>(R.id.iv_image)
    private val unlock get() = activity.findViewById<View>(R.id.layout_unlock_young)
    private val save get() = activity.topbar.rightOneTextView

    private fun merges() = StandInServer.shared().received().count { it.path == "/face/merge" }

    private fun tapItem(position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.list_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun firstTemplateIsMergedWithThePhotoAndShown() {
        Await.until { image.getResultBitmap() != null }

        // The merged picture has the template's size (the stand-in's animal/1.png is 300x300).
        val result = image.getResultBitmap()!!
        assertEquals(300, result.width)
        assertEquals(300, result.height)
        assertEquals(before + 1, merges())
        assertEquals(View.GONE, unlock.visibility)
        assertTrue(save.isEnabled)
    }

    @Test
    fun vipTemplateShowsTheBlurredPhotoUntilTheRewardVideoIsWatched() {
        Await.until { image.getResultBitmap() != null }

        Await.until { SourceManager.getInstance().getAdSource("CSJ") != null }
        tapItem(2)
        assertEquals(View.VISIBLE, unlock.visibility)
        assertNull(image.getResultBitmap())
        assertFalse(save.isEnabled)
        assertEquals(before + 1, merges())

        activity.findViewById<View>(R.id.btn_unlock).performClick()
        Await.until { shadowOf(app).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(PlaceholderAdActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdActivity.VIDEO_MILLIS))
        page.pause().stop().destroy()

        Await.until { image.getResultBitmap() != null }
        assertEquals(View.GONE, unlock.visibility)
        assertEquals(before + 2, merges())
        assertTrue(save.isEnabled)
    }
}
