package com.bf.common.ui.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bf.PermissionGuideActivity
import com.bf.dialogs.PermissionOpenTipDialog
import com.bf.utils.BfPrefsHelper
import com.bf.utils.EasyPermission
import com.galvovia.camera.R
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraActivityTest.JpegCamera::class])
class CameraActivityTest {

    /** The shadow camera, delivering a 40x30 JPEG as the picture. */
    @Implements(Camera::class)
    class JpegCamera : ShadowCamera() {
        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            val out = ByteArrayOutputStream()
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
            jpeg?.onPictureTaken(out.toByteArray(), null)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun setUp() {
        val gl = ConfigurationInfo().apply { reqGlEsVersion = 0x20000 }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setDeviceConfigurationInfo(gl)
        // A texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here).
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private fun launch(): CameraActivity {
        CameraActivity.start(caller, 12, true, 80)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(12, started.requestCode)
        return Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun takenPhotoIsSavedTurnedUprightAndReturnedWithTheRewardFlag() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()

        activity.findViewById<View>(R.id.take_photo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra(CameraActivity.EXTRA_REWARD, false))
        // The front camera's picture is flipped and turned a quarter: 40x30 comes back 30x40.
        val photo = BitmapFactory.decodeFile(File(result.data!!.path!!).path)
        assertEquals(30, photo.width)
        assertEquals(40, photo.height)
    }

    @Test
    fun refusedCameraPermissionShowsTheTipAndIsNotAskedAgain() {
        val activity = launch()
        val guideIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionGuideActivity::class.java.name, guideIntent.component?.className)
        val guide = Robolectric.buildActivity(PermissionGuideActivity::class.java, guideIntent).setup().get()
        val request = shadowOf(guide).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        guide.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(guide.isFinishing)
        assertEquals(app.getString(R.string.permission_for_camera), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.any { it is PermissionOpenTipDialog })
        assertFalse(activity.isFinishing)
        // Resuming again asks no more; within a day EasyPermission answers no without asking.
        shadowOf(activity).clearNextStartedActivities()
        activity.onPause()
        activity.onResume()
        assertNull(shadowOf(activity).nextStartedActivity)
        var answer: Boolean? = null
        EasyPermission.request(activity, Manifest.permission.CAMERA, { answer = it })
        assertEquals(false, answer)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
