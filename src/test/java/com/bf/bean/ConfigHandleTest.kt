package com.bf.bean

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigHandleTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun declare(vararg classNames: String) = classNames.forEach {
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName(activity, it))
    }

    private fun entry(action: String) = Ops(ops_id = 7, ops_property = OpsProperty(action = action))

    @Test
    fun photoFeatureGoesThroughTheCameraThenOpensWithThePhoto() {
        declare("com.bf.common.ui.activity.TakePhotoActivity", "com.bf.activity.EditActivity")
        ConfigHandle(entry("appContent://1")).dealAction(activity)

        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.bf.common.ui.activity.TakePhotoActivity", camera.intent.component?.className)
        assertEquals(1, camera.requestCode)
        assertEquals(1, camera.intent.getIntExtra("EXTRA_REQUEST_CODE", -1))

        val photo = Uri.parse("file:///photo.jpg")
        val result = Intent().putParcelableArrayListExtra("EXTRA_RESULT_SELECTION", arrayListOf(photo))
        assertTrue(ConfigHandle.onActivityResult(activity, 1, Activity.RESULT_OK, result))
        val feature = shadowOf(activity).nextStartedActivity
        assertEquals("com.bf.activity.EditActivity", feature.component?.className)
        assertEquals(photo, feature.getParcelableExtra<Uri>("extra_url"))
    }

    @Test
    fun featureWithoutPhotoOpensDirectlyAndAbsentScreensDoNothing() {
        shadowOf(activity.packageManager).removeActivity(ComponentName(activity, "com.bf.cartoon.CartoonFaceActivity"))
        ConfigHandle(entry("appContent://20")).dealAction(activity)
        ConfigHandle(entry("appContent://99")).dealAction(activity)
        ConfigHandle(entry("https://example.invalid/")).dealAction(activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        ConfigHandle(entry("appContent://11")).dealAction(activity)
        assertEquals("com.bf.age.GuessAgeActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun cancelledCameraOpensNothing() {
        declare("com.bf.common.ui.activity.CameraActivity", "com.bf.merge.AnimalFaceActivity")
        ConfigHandle(entry("appContent://16")).dealAction(activity)
        shadowOf(activity).clearNextStartedActivities()
        assertTrue(ConfigHandle.onActivityResult(activity, 16, Activity.RESULT_CANCELED, null))
        assertNull(shadowOf(activity).nextStartedActivity)
        // the route was used up: a late result is not this route's
        assertEquals(false, ConfigHandle.onActivityResult(activity, 16, Activity.RESULT_OK, Intent()))
    }

    @Test
    fun functionCodeAndViewConfigComeFromTheEntry() {
        val handle = ConfigHandle(Ops(ops_property = OpsProperty(
            action = "appContent://30", viewMargin = "1,2,3,4", viewPadding = "5, 6,x", bottomLineColor = "bad")))
        assertEquals("30", handle.actionPath)
        assertEquals(30, handle.appFunctionCode)
        assertTrue(handle.isTargetFunction(30))
        assertEquals(4f, handle.viewConfig.getViewMarginBottom())
        assertEquals(6f, handle.viewConfig.getViewPaddingTop())
        assertEquals(0f, handle.viewConfig.getViewPaddingEnd())
        assertEquals(android.graphics.Color.WHITE, handle.viewConfig.getViewBottomLineColor())
    }
}
