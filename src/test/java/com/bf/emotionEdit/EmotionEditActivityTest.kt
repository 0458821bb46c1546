package com.bf.emotionEdit

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bf.faceDetect.FacePhotos
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmotionEditActivityTest {

    init {
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFailedEditShowsTheErrorAndTheRetryBringsTheEditedPhoto() {
        // the server not reachable at first: a port nothing listens on
        val server = StandInServer.shared()
        app.getSharedPreferences("settings", 0).edit().putString("server_host", "http://127.0.0.1:9").commit()
        val activity = Robolectric.buildActivity(EmotionEditActivity::class.java, Intent(app, EmotionEditActivity::class.java)
            .putExtra("extra_uri", FacePhotos.photo("emotion", 180, 300))).setup().get()
        val retry = activity.findViewById<View>(R.id.layout_func_retry)
        FacePhotos.waitFor { retry.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.appApplyFilterError), (ShadowToast.getLatestToast().view as TextView).text)

        server.pointApp(app)
        retry.performClick()
        val result = activity.findViewById<ImageView>(R.id.vImageResult)
        // the blue ground (40, 90, 160) warmed by the stand-in for type 1; the scaled picture may be off by one
        FacePhotos.waitFor { (result.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)?.let {
            abs(Color.red(it) - 60) + abs(Color.green(it) - 90) + abs(Color.blue(it) - 150) <= 3 } == true }
        assertEquals(View.GONE, retry.visibility)
    }
}
