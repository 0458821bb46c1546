package com.bf.age

import android.content.Intent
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
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GuessAgeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Out of review mode, so only an unlock or a reward opens the result.
        BfPrefsHelper.shared.isReviewStatusOn = false
    }

    @Test
    fun pickedFaceOpensItsAgeWhenUnlockedToday() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        app.write("unlockFunctionSign", hashMapOf("33" to today))
        val game = Robolectric.buildActivity(GuessAgeActivity::class.java).setup().get()
        // no check button until a face is picked
        assertEquals(View.GONE, game.viewBinding.vTvCheckBtn.visibility)

        game.viewBinding.vClBoxThree.performClick()
        assertEquals(View.VISIBLE, game.viewBinding.vTvCheckBtn.visibility)
        pauseForClickGuard()
        game.viewBinding.vTvCheckBtn.performClick()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(GuessAgeResultActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra(GuessAgeResultActivity.EXTRA_SELECT, -1))
        val ages = next.getSerializableExtra(GuessAgeResultActivity.EXTRA_LIST) as List<*>
        assertEquals(4, ages.toSet().size)
        assertTrue(ages.all { it as Int in 20..29 })
        assertTrue(game.isFinishing)

        val result = Robolectric.buildActivity(GuessAgeResultActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ages.map { "年龄：$it" }, texts(result.window.decorView).filter { it.startsWith("年龄") })
    }

    @Test
    fun lockedGameShowsTheRewardVideoBeforeTheResult() {
        StandInServer.shared().pointApp(app)
        SceneAdSdk.refreshOutAdConfig()
        Await.until { SourceManager.getInstance().getAdSource("CSJ") != null }
        val game = Robolectric.buildActivity(GuessAgeActivity::class.java).setup().get()

        game.viewBinding.vClBoxOne.performClick()
        pauseForClickGuard()
        game.viewBinding.vTvCheckBtn.performClick()
        Await.until { shadowOf(app).peekNextStartedActivity() != null }

        val page = shadowOf(app).nextStartedActivity
        assertEquals(PlaceholderAdActivity::class.java.name, page.component!!.className)
        assertFalse(game.isFinishing)
        val ad = Robolectric.buildActivity(PlaceholderAdActivity::class.java, page).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdActivity.VIDEO_MILLIS))
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        ad.pause().stop().destroy()
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(GuessAgeResultActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra(GuessAgeResultActivity.EXTRA_SELECT, -1))
        assertTrue(game.isFinishing)
    }

    @Test
    fun everyPictureCanBeDrawn() {
        val model = GuessAgeViewModel()
        repeat(50) { model.getAndSetImage() }
        assertEquals((20..29).toSet(), model.scoreList.toSet())
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    // One ViewClickCallback takes every tap and drops those within 400 ms (wall clock) of the last.
    private fun pauseForClickGuard() = Thread.sleep(450)
}
