package com.bf.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.bf.dialogs.UninstallDialog
import com.galvovia.camera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun settingsBoxOpensTheUninstallSheet() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.vLlBox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.single() as UninstallDialog
        val uninstall = dialog.requireView().findViewById<View>(R.id.vTvUninstall)!!
        // A user-installed app can be uninstalled, so the entry shows.
        assertEquals(View.VISIBLE, uninstall.visibility)

        uninstall.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, request.action)
        assertEquals("package:" + activity.packageName, request.dataString)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
