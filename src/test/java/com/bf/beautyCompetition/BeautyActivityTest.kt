package com.bf.beautyCompetition

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bf.ext.write
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.Await
import com.galvovia.standin.StandInServer
import com.galvovia.standin.ads.PlaceholderAdActivity
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.sceneadsdk.adcore.core.SourceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BeautyActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BfPrefsHelper.shared.isReviewStatusOn = false
    }

    @Test
    fun pickedFaceOpensItsScoreWhenUnlockedToday() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        app.write("unlockFunctionSign", hashMapOf("12" to today))
        val game = Robolectric.buildActivity(BeautyActivity::class.java).setup().get()

        game.viewBinding.vTvVoteFour.performClick()
        pauseForClickGuard()
        game.viewBinding.vTvCheckBtn.performClick()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(BeautyNewResultActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra(BeautyNewResultActivity.EXTRA_SELECT, -1))
        val scores = next.getSerializableExtra(BeautyNewResultActivity.EXTRA_LIST) as List<*>
        assertEquals(4, scores.toSet().size)
        assertTrue(game.isFinishing)

        val result = Robolectric.buildActivity(BeautyNewResultActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(scores.map { "颜值评分：$it" }, texts(result.window.decorView).filter { it.startsWith("颜值") })
    }

    @Test
    fun lockedGameAsksForTheRewardVideoInstead() {
        StandInServer.shared().pointApp(app)
        SceneAdSdk.refreshOutAdConfig()
        Await.until { SourceManager.getInstance().getAdSource("CSJ") != null }
        val game = Robolectric.buildActivity(BeautyActivity::class.java).setup().get()

        game.viewBinding.vClBoxTwo.performClick()
        pauseForClickGuard()
        game.viewBinding.vTvCheckBtn.performClick()
        Await.until { shadowOf(app).peekNextStartedActivity() != null }

        val page = shadowOf(app).nextStartedActivity
        assertEquals(PlaceholderAdActivity::class.java.name, page.component!!.className)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        assertFalse(game.isFinishing)

        // closed before the video gives its reward: the result stays shut
        Robolectric.buildActivity(PlaceholderAdActivity::class.java, page).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        assertFalse(game.isFinishing)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    // One ViewClickCallback takes every tap and drops those within 400 ms (wall clock) of the last.
    private fun pauseForClickGuard() = Thread.sleep(450)
}
