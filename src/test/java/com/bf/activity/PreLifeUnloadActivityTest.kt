package com.bf.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bf.bean.Ops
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreLifeUnloadActivityTest {

    init {
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.shared().pointApp(app)

    @Test
    fun theUploadedPhotoIsMergedIntoAPreviousLife() {
        // the home's 前世今生 entry: its templates are the mount 403 of ops.json
        val photo = FacePhotos.photo("prelife", 180, 300)
        val upload = Robolectric.buildActivity(PreLifeUnloadActivity::class.java, Intent(app, PreLifeUnloadActivity::class.java)
            .putExtra("extra_data", Ops(mount_sub_ops_id = 403)).putExtra("extra_uri", photo)).setup().get()
        upload.findViewById<View>(R.id.vImageBtnStart).performClick()
        assertTrue(upload.isFinishing)

        val next = shadowOf(upload).nextStartedActivity
        assertEquals(PreLifeResultActivity::class.java.name, next.component?.className)
        assertEquals(photo, next.getParcelableExtra<Uri>("extra_uri"))
        val result = Robolectric.buildActivity(PreLifeResultActivity::class.java, next).setup().get()
        FacePhotos.waitFor {
            result.findViewById<TextView>(R.id.vTvTitle).text in listOf("古代将军", "宫廷乐师") && result.viewBinding.vImageContent.drawable != null
        }
        assertTrue(server.received().any { it.path == "/face/merge" } && result.viewBinding.vImageContent.drawable != null)
        assertEquals(View.GONE, result.viewBinding.vImageRetry.visibility)
    }
}
