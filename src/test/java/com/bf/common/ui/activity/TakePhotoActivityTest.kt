package com.bf.common.ui.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.bean.OpsProperty
import com.galvovia.camera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TakePhotoActivityTest {

    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun route(code: Int): TakePhotoActivity {
        ConfigHandle(Ops(ops_id = 7, ops_property = OpsProperty(action = "appContent://$code"))).dealAction(caller)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(code, started.requestCode)
        return Robolectric.buildActivity(TakePhotoActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun galleryPickGoesBackToTheFeatureWithItsUri() {
        shadowOf(caller.packageManager).addActivityIfNotPresent(ComponentName(caller, "com.bf.activity.EditActivity"))
        val camera = route(1)
        assertEquals(caller.getString(R.string.bfMainOld), camera.findViewById<TextView>(R.id.tv_title).text)

        camera.findViewById<View>(R.id.btn_select_from_gallery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = Uri.parse("content://media/external/images/media/5")
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(camera.isFinishing)
        val result = shadowOf(camera).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertTrue(ConfigHandle.onActivityResult(caller, 1, Activity.RESULT_OK, result))
        val feature = shadowOf(caller).nextStartedActivity
        assertEquals("com.bf.activity.EditActivity", feature.component?.className)
        assertEquals(picked, feature.getParcelableExtra<Uri>("extra_url"))
    }
}
