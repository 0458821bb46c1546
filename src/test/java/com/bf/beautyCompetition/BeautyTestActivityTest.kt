package com.bf.beautyCompetition

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bf.faceDetect.FacePhotos
import com.bf.faceDetect.ShadowFaceDetector
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFaceDetector::class])
class BeautyTestActivityTest {

    init {
        // a texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here)
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private val server = StandInServer.shared().pointApp(RuntimeEnvironment.getApplication())

    @Before
    fun runIoAtOnce() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun onePhotoOpensTheResultWithItsScore() {
        val activity = Robolectric.buildActivity(BeautyTestActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.vClPersonOne).performClick()
        FacePhotos.pick(activity, FacePhotos.photo("test", 180, 300, Color.rgb(250, 215, 190)))
        activity.findViewById<View>(R.id.vTvStartTest).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the stand-in's answer to the photo sent: a narrow face, so female_score
        val sent = server.received().last { it.path == "/face/detect" }
        val attributes = JSONObject(FacePhotos.answer(server, sent)).getJSONArray("faces").getJSONObject(0).getJSONObject("attributes")
        assertEquals("Female", attributes.getJSONObject("gender").getString("value"))
        val expected = attributes.getJSONObject("beauty").getDouble("female_score").toFloat()
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(BeautyTestResultActivity::class.java.name, result.component?.className)
        assertEquals(expected, result.getFloatExtra("extra_your_score", 0f), 0.001f)

        val screen = Robolectric.buildActivity(BeautyTestResultActivity::class.java, result).setup().get()
        assertEquals(String.format(screen.getString(R.string.bfScore), expected.toString()),
            screen.findViewById<TextView>(R.id.vTvAge).text)

        // the saved picture is the photo with its score under it, dark on a light ground
        FacePhotos.waitFor { screen.findViewById<ImageView>(R.id.vImageAge).drawable != null }
        val saved = FacePhotos.saved { screen.topbar.rightOneTextView.performClick() }
        val score = screen.findViewById<View>(R.id.vTvAge)
        assertTrue(score.bottom <= saved.height)
        val light = (score.left until score.right).map { saved.getPixel(it, score.top + 1) }
        val text = (score.top until score.bottom).flatMap { y -> (score.left until score.right).map { saved.getPixel(it, y) } }
        assertTrue(light.all { Color.red(it) > 200 } && text.any { Color.red(it) < 100 })
    }
}
