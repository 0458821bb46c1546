package com.bf.cartoon

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.bf.faceDetect.FacePhotos
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartoonFaceActivityTest {

    init {
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.shared().pointApp(app)

    private fun open(uri: Uri) = Robolectric.buildActivity(CartoonFaceActivity::class.java,
        android.content.Intent(app, CartoonFaceActivity::class.java).putExtra("extra_uri", uri)).setup().get()

    @Test
    fun thePhotoComesBackCartoonedAndAnUnreadableOneIsAnError() {
        val activity = open(FacePhotos.photo("cartoon", 180, 300))
        val result = activity.findViewById<ImageView>(R.id.vImageResult)
        // the blue ground (40, 90, 160) posterized by the stand-in; the scaled picture may be off by one
        FacePhotos.waitFor { server.received().any { it.path == "/image/cartoon" } && (result.drawable as? BitmapDrawable)?.bitmap
            ?.getPixel(0, 0)?.let { Color.red(it) + abs(Color.green(it) - 85) + abs(Color.blue(it) - 170) <= 3 } == true }
        assertEquals(50, activity.findViewById<android.widget.SeekBar>(R.id.vProgress).progress)

        // Save: the captured picture goes to the gallery
        val saved = FacePhotos.saved { activity.topbar.rightOneTextView.performClick() }
        // the picture as shown, with no black bands above or below it
        assertTrue(listOf(1, saved.height - 2).all { Color.blue(saved.getPixel(saved.width - 2, it)) > 100 })
        assertEquals(app.getString(R.string.bfSaveSuccess), (ShadowToast.getLatestToast().view as TextView).text)

        val text = File(app.cacheDir, "not-a-photo.png").apply { writeText("no picture") }
        open(Uri.fromFile(text))
        FacePhotos.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.appApplyFilterError), (ShadowToast.getLatestToast().view as TextView).text)
    }
}
