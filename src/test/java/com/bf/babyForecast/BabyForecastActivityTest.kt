package com.bf.babyForecast

import android.net.Uri
import android.view.View
import com.bf.faceDetect.FacePhotos
import com.bf.faceDetect.ShadowFaceDetector
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFaceDetector::class])
class BabyForecastActivityTest {

    init {
        // a texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here)
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private val activity = Robolectric.buildActivity(BabyForecastActivity::class.java).setup().get()

    /** Picks [photo] for a parent and waits until its face check (on a background thread) ends the loading. */
    private fun choose(box: Int, photo: Uri) {
        activity.findViewById<View>(box).performClick()
        FacePhotos.pick(activity, photo)
        FacePhotos.waitFor { activity.supportFragmentManager.findFragmentByTag("loading") == null }
    }

    @Test
    fun twoFacesOpenTheResult() {
        val father = FacePhotos.photo("father", 300, 260)
        val mother = FacePhotos.photo("mother", 180, 300)
        choose(R.id.vLlFatherBox, father)
        choose(R.id.vLlMother, mother)
        activity.findViewById<View>(R.id.vTvStartForecast).performClick()

        val result = shadowOf(activity).nextStartedActivity
        assertEquals(BabyResultActivity::class.java.name, result.component?.className)
        assertEquals(father, result.getParcelableExtra<Uri>("extra_father_uri"))
        assertEquals(mother, result.getParcelableExtra<Uri>("extra_mother_uri"))
        val baby = result.getIntExtra("extra_baby_id", -1)
        assertTrue(baby in 0..3)
        val screen = Robolectric.buildActivity(BabyResultActivity::class.java, result).setup().get()
        assertEquals(BabyResultActivity.BABY_IMAGES[baby],
            shadowOf(screen.findViewById<android.widget.ImageView>(R.id.vImageBaby).drawable).createdFromResId)
    }

    @Test
    fun photoWithoutFaceIsRefused() {
        choose(R.id.vLlFatherBox, FacePhotos.photo("blank", 0, 0))
        assertEquals(activity.getString(R.string.animal_face_error), ShadowToast.getTextOfLatestToast())
        // the picker opens again for the father
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)
        choose(R.id.vLlMother, FacePhotos.photo("mother", 180, 300))
        activity.findViewById<View>(R.id.vTvStartForecast).performClick()
        assertEquals(activity.getString(R.string.bfNoImage), ShadowToast.getTextOfLatestToast())
    }
}
