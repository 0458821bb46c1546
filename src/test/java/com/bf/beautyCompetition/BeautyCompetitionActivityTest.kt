package com.bf.beautyCompetition

import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bf.age.FaceAgeAttributes
import com.bf.age.FaceApiBean
import com.bf.faceDetect.FacePhotos
import com.bf.faceDetect.ShadowFaceDetector
import com.bf.utils.BfPrefsHelper
import com.blankj.utilcode.util.Utils
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFaceDetector::class])
class BeautyCompetitionActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    init {
        // a texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here)
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
        // the server setting is read through utilcode's app, which outlives a test
        Utils.init(app)
    }

    private val server = StandInServer.shared().pointApp(app)

    // background work runs at once; its results still come through the main looper
    @Before
    fun runIoAtOnce() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun choose(activity: BeautyCompetitionActivity, slot: Int, photo: Uri) {
        activity.findViewById<View>(slot).performClick()
        FacePhotos.pick(activity, photo)
    }

    private fun start(activity: BeautyCompetitionActivity) {
        activity.findViewById<View>(R.id.vTvStartTest).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the stand-in answers to the last [n] photos the app sent. */
    private fun answers(n: Int): List<FaceAgeAttributes> = server.received().filter { it.path == "/face/detect" }.takeLast(n).map {
        Gson().fromJson(FacePhotos.answer(server, it), FaceApiBean::class.java).faces!![0].attributes
    }

    @Test
    fun twoFacesOpenTheResultWithTheScoresOfTheirGender() {
        val activity = Robolectric.buildActivity(BeautyCompetitionActivity::class.java).setup().get()
        choose(activity, R.id.vClPersonOne, FacePhotos.photo("wide", 300, 260))
        choose(activity, R.id.vClPersonTwo, FacePhotos.photo("narrow", 180, 300, Color.rgb(250, 215, 190)))
        start(activity)

        val (one, two) = answers(2)
        assertEquals("Male", one.gender.value)
        assertEquals("Female", two.gender.value)
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(BeautyResultActivity::class.java.name, result.component?.className)
        assertEquals(one.beauty.male_score, result.getFloatExtra("extra_your_score", 0f), 0.001f)
        assertEquals(two.beauty.female_score, result.getFloatExtra("extra_other_score", 0f), 0.001f)
        assertTrue(activity.isFinishing)

        val screen = Robolectric.buildActivity(BeautyResultActivity::class.java, result).setup().get()
        val score = screen.getString(R.string.bfScore)
        assertEquals(String.format(score, one.beauty.male_score.toString()), screen.findViewById<TextView>(R.id.vTvYourScore).text)
        assertEquals(String.format(score, two.beauty.female_score.toString()), screen.findViewById<TextView>(R.id.vTvOtherScore).text)
        val oneWins = one.beauty.male_score >= two.beauty.female_score
        assertEquals(oneWins, screen.findViewById<View>(R.id.vImageYourCrown).visibility == View.VISIBLE)
        assertEquals(!oneWins, screen.findViewById<View>(R.id.vImageOtherCrown).visibility == View.VISIBLE)
    }

    @Test
    fun missingPhotoNoFaceAndServerErrorOpenNoResult() {
        val activity = Robolectric.buildActivity(BeautyCompetitionActivity::class.java).setup().get()
        choose(activity, R.id.vClPersonOne, FacePhotos.photo("face", 300, 260))
        start(activity)
        assertEquals(app.getString(R.string.bfNoImage), ShadowToast.getTextOfLatestToast())

        // a blank photo fails the check on the device: the toast, and the picker opens again
        choose(activity, R.id.vClPersonTwo, FacePhotos.photo("blank", 0, 0))
        assertEquals(app.getString(R.string.animal_face_error), ShadowToast.getTextOfLatestToast())
        FacePhotos.pick(activity, FacePhotos.photo("spot", 0, 0, spot = true))

        // the server finds no face in the second photo
        ShadowToast.reset()
        start(activity)
        assertEquals(app.getString(R.string.animal_face_error), ShadowToast.getTextOfLatestToast())

        // the server can't be reached
        choose(activity, R.id.vClPersonTwo, FacePhotos.photo("face2", 200, 300))
        app.getSharedPreferences("settings", 0).edit().putString("server_host", "http://127.0.0.1:1").commit()
        ShadowToast.reset()
        start(activity)
        assertEquals(app.getString(R.string.animal_face_error), ShadowToast.getTextOfLatestToast())
        assertNotEquals(BeautyResultActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
